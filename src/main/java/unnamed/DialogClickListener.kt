/*
 * One dialog click listener serves four targets: each public constructor stores its target with a
 * fixed action code, and onClick dispatches on that code to a handler that casts the target back
 * to the type it was built with.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import de.zalmebex.android.travel.app.utils.LocationService
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment
import de.zalmebex.android.travel.ui.search_form.SearchFormFragment

class DialogClickListener private constructor(val target : Any, val action: Int) : DialogInterface.OnClickListener {

  constructor(context: Context) : this(context, 4)

  constructor(locationService: LocationService) : this(locationService, 0)

  constructor(fragment: HotelListFragment) : this(fragment, 1)

  constructor(fragment: SearchFormFragment) : this(fragment, 3)

  override fun onClick(dialog: DialogInterface, which: Int) {
    // Code 4 from the Context constructor falls to the else branch, and no constructor passes 2.
    when(action) {
      0 -> onContinueClicked(dialog, which)
      1 -> onBackPressed()
      3 -> onOpenGpsSettings(dialog, which)
      else -> onOpenWifiSettings(dialog, which)
    }
  }

  private fun onOpenGpsSettings(dialog: DialogInterface?, which: Int){
    (target as SearchFormFragment).openLocationSettings()
    dialog?.dismiss()
  }

  private fun onOpenWifiSettings(dialog: DialogInterface?, which: Int){
    // Dismisses before starting the system wireless settings screen, while the GPS handler
    // dismisses only after opening location settings.
    dialog?.dismiss()
    (target as Context).startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
  }

  private fun onBackPressed() {
    (target as HotelListFragment).activity?.onBackPressed()
  }

  private fun onContinueClicked(dialog: DialogInterface, which: Int){
    (target as LocationService).onContinueClicked(dialog, which)
  }
}
