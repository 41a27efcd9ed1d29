/*
 * Hides the soft keyboard when a form view of one of four account fragments is touched. Each
 * public constructor ties one fragment class to a fixed kind from 0 to 3. onTouch casts the stored
 * fragment back by that kind, so the touch event still reaches the view.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexCreateAccountFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexLoginFragment

/**
 * Being private, this constructor can only be reached through the four typed constructors, so kind
 * and fragment class always match and the casts in onTouch hold.
 */
class KeyboardDismissTouchListener private constructor(val kind: Int, val fragment: Any?) : View.OnTouchListener {

    constructor(fragment: MyZalmebexCreateAccountFragment) : this(0, fragment)

    constructor(fragment: MyZalmebexLoginFragment) : this(1, fragment)

    constructor(fragment: de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexCreateAccountFragment) : this(2, fragment)

    constructor(fragment: de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexLoginFragment) : this(3, fragment)

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> (fragment as MyZalmebexCreateAccountFragment).hideKeyboard()
            1 -> (fragment as MyZalmebexLoginFragment).hideKeyboard()
            2 -> (fragment as de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexCreateAccountFragment).hideKeyboard()
            else -> (fragment as de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexLoginFragment).hideKeyboard()
        }
        // the touch is not consumed
        return false
    }
}
