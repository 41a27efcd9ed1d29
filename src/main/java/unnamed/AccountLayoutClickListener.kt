/*
 * One click handler serves several controls of the create-account layout. The type given at
 * construction picks the action: 1 reacts to the consent switch, 0 submits the entered email and
 * password, and any other value runs the layout's completion task.
 */
package unnamed

import android.view.View
import de.zalmebex.android.hotel.ui.myidealo.views.MyZalmebexCreateAccountLayout

class AccountLayoutClickListener(val layout: MyZalmebexCreateAccountLayout, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> {
                if (layout.consentSwitch.isChecked) layout.pendingTask?.run()
                // The register button is re-evaluated on every type-1 click, whether or not the
                // switch is checked, so unchecking it can disable the button again.
                layout.registerButton.isEnabled = layout.canRegister()
            }
            0 -> {
                if (layout.isEnabled) {
                    // When the layout is disabled, the click is ignored and the typed credentials
                    // are not passed on.
                    layout.registerButtonClickListener?.onRegisterButtonClick(
                        layout.emailInput.text.toString(),
                        layout.passwordInput.text.toString()
                    )
                }
            }
            else -> layout.completionTask?.run()
        }
    }
}
