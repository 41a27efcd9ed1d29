/*
 * Tells the layout's text-view listener when one of its inputs gains focus: type 0 reports the
 * email input and any other type the password input, while losing focus reports nothing.
 */
package unnamed

import android.view.View
import de.zalmebex.android.hotel.ui.myidealo.views.MyZalmebexCreateAccountLayout

class AccountLayoutFocusListener(val layout: MyZalmebexCreateAccountLayout, val type: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (type) {
            0 -> {
                if (hasFocus) layout.textViewClickListener?.onTextViewClick(layout.emailInput)
            }
            else -> {
                if (hasFocus) layout.textViewClickListener?.onTextViewClick(layout.passwordInput)
            }
        }
    }
}
