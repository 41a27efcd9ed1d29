/*
 * On a back stack change, hands the stored result Bundle to the first child fragment, then removes
 * from the same FragmentManager whichever listener the delegate holds, so delivery is tied to that
 * one registration.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener
import de.zalmebex.android.hotel.ui.main.MainActivity
import de.zalmebex.android.travel.ui.NavigationResult
import kotlin.properties.ReadWriteProperty

class BackStackChangeListener(val childFragmentManager: FragmentManager,
                                                      val result: Bundle,
                                                      val backStackListenerDelegate : ReadWriteProperty<Any?, OnBackStackChangedListener>)
  : OnBackStackChangedListener {

  override fun onBackStackChanged() {
    // Throws if the child manager has no fragments, or if the first fragment is not a
    // NavigationResult.
    childFragmentManager.fragments[0].apply {
      (this as NavigationResult).deliverResult(result)
    }
    backStackListenerDelegate.getValue(null, MainActivity.properties[2]).apply {
      childFragmentManager.removeOnBackStackChangedListener(this)
    }
  }
}
