/*
 * Handles clicks for the create-account layout, with type choosing the action: 0 submits the
 * entered email and password, 1 reacts to the consent switch and rechecks the form, and any other
 * value runs the password-focus callback.
 */
package unnamed

import android.view.View
import de.zalmebex.android.travel.ui.myidealo.views.MyZalmebexCreateAccountLayout

class CreateAccountClickListener(private val registerButton: MyZalmebexCreateAccountLayout, private val type: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Nothing is submitted while the layout is disabled, and nothing happens if no
                // register listener is set.
                if (registerButton.isEnabled)
                    registerButton.registerButtonClickListener?.onRegisterButtonClick(
                        registerButton.emailInput.text.toString(),
                        registerButton.passwordInput.text.toString()
                    )
            }

            1 -> {
                if (registerButton.consentSwitch.isChecked) registerButton.onEmailFocusLost?.run()
                registerButton.registerButton.isEnabled =
                    registerButton.isFormValid()
            }
            else -> registerButton.onPasswordFocusLost?.run()

        }
    }
}
