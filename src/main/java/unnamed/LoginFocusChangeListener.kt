/*
 * Forwards a login input gaining focus to the fragment's onInputFocused, and ignores focus loss.
 * Both mode branches do the same thing, so mode does not change the behaviour.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexLoginFragment

class LoginFocusChangeListener : View.OnFocusChangeListener {
    val fragment : MyZalmebexLoginFragment;
    val mode : Int;

    constructor(fragment: MyZalmebexLoginFragment,mode: Int){
        this.mode = mode;
        this.fragment = fragment;
    }
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (this.mode) {
            0->{ if (hasFocus) fragment.onInputFocused() }
            else->{ if (hasFocus) fragment.onInputFocused() }
        }
    }

}
