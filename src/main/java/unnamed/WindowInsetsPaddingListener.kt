/*
 * Adds system window insets to a view's padding on the sides named in gravities, starting from the
 * stored initialPadding values so repeated inset passes do not accumulate.
 */
package unnamed

import android.view.View
import android.view.WindowInsets
import androidx.core.view.GravityCompat
import com.mikepenz.aboutlibraries.util.InitialPadding

class WindowInsetsPaddingListener(val gravities: IntArray, val initialPadding: InitialPadding): View.OnApplyWindowInsetsListener {

  override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsets): WindowInsets {
    gravities.forEach {
      when (it) {
        // Each gravity changes one side and keeps the other three as currently set, so several
        // gravities combine; a value matching no branch is ignored.
        3, GravityCompat.START -> view.setPadding(initialPadding.a + windowInsetsCompat.systemWindowInsetLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        48 -> view.setPadding(view.paddingLeft, initialPadding.b + windowInsetsCompat.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
        5, GravityCompat.END -> view.setPadding(view.paddingLeft, view.paddingTop, initialPadding.c + windowInsetsCompat.systemWindowInsetRight, view.paddingBottom)
        80 -> view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, initialPadding.d + windowInsetsCompat.systemWindowInsetBottom)
      }
    }
    return windowInsetsCompat
  }
}
