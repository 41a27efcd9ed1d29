/*
 * Routes taps on settings rows by a fixed action code: several branches record an analytics event
 * on the fragment's view model first, and the branches go back, delete data, navigate, open a web
 * page, start contact, the consent manager, a licenses screen, or another app or its store
 * listing.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mikepenz.aboutlibraries.LibsBuilder
import de.zalmebex.android.hotel.HotelMyidealoDirections
import de.zalmebex.android.hotel.R
import de.zalmebex.android.hotel.app.util.InternalUtils
import de.zalmebex.android.hotel.ui.main.MainActivity
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexAnalytics
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexSettingsFragment
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.app.utils.areYouSureDialog

class SettingsClickListener(val fragment : MyZalmebexSettingsFragment, val action : Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when(action) {
      0 -> fragment.findNavController().popBackStack()
      // Data is deleted only after the user confirms in the are-you-sure dialog.
      1 -> areYouSureDialog(view.context) { fragment.deleteData() }
      2 -> {
        // Two analytics events are recorded before navigating to the imprint destination.
        fragment.viewModel.analytics.track(MyZalmebexAnalytics.SettingsImprint)
        fragment.viewModel.analytics.track(MyZalmebexAnalytics.SettingsTerms)
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_myZalmebexSettingsFragment_to_imprint))
      }
      // Opens the library licenses screen, collecting fields from the string resources class and
      // titled with the licenses string; the cast requires the host activity to be an
      // AppCompatActivity.
      3 -> LibsBuilder()
        .withFields(R.string::class.java.fields)
        .withLicenseShown(true)
        .withAutoDetect(true)
        .withAboutIconShown(true)
        .withVersionShown(false)
        .withActivityTitle(fragment.getString(R.string.licenses))
        .start(fragment.activity as AppCompatActivity)
      4 -> {
        fragment.viewModel.analytics.track(MyZalmebexAnalytics.SettingsDataProtection)
        fragment.findNavController().navigate(
          HotelMyidealoDirections.actionGlobalSimpleWebViewFragment(
            null,
            "https://www.pricecompare.example/preisvergleich/Datenschutz.html",
            null
          )
        )
      }
      5 -> {
        fragment.viewModel.analytics.track(MyZalmebexAnalytics.SettingsContact)
        InternalUtils.contact(fragment.context)
      }
      // Passes true to startConsentManager; the cast requires the host activity to be
      // MainActivity.
      6 -> (fragment.activity as MainActivity).startConsentManager(true)
      7 -> {
        // The event records whether that package is installed, before the app or its store page is
        // opened.
        fragment.viewModel.analytics.track(MyZalmebexAnalytics.RedirectToShopping(Util.isPackageInstalled("de.zalmebex.android",
          view.context.packageManager)))
        Util.openShoppingAppOrMarket(fragment.context)
      }
      else -> {
        fragment.viewModel.analytics.track(MyZalmebexAnalytics.RedirectToFlight(Util.isPackageInstalled("de.zalmebex.android.flight",
          view.context.packageManager)))
        Util.openFlightAppOrMarket(fragment.context)
      }
    }
  }
}
