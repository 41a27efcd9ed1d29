/*
 * Forwards focus gains on the create-account layout to the layout's text view click listener. Kind
 * 0 reports the email field, and any other kind reports the password field.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout

class CreateAccountFocusListener(@JvmField val layout: MyZalmebexCreateAccountLayout, @JvmField val kind: Int) : View.OnFocusChangeListener
{
    override fun onFocusChange(v: View, hasFocus: Boolean)
    {
        when (kind)
        {
            // Losing focus, or a null listener, sends nothing.
            0 -> { val none = MyZalmebexCreateAccountLayout.NONE; if (hasFocus) layout.textViewClickListener?.onTextViewClick(layout.emailField) }
            else -> { val none = MyZalmebexCreateAccountLayout.NONE; if (hasFocus) layout.textViewClickListener?.onTextViewClick(layout.passwordField) }
        }
    }
}
