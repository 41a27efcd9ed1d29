/*
 * Builds the account registration form and keeps the register button enabled only while both text
 * fields are non-empty and the consent switch is on. Each keystroke in either field and each click
 * on the switch runs isFormValid again. A register click passes the current email and password
 * text to registerButtonClickListener. Clicks on the first disclaimer go to textViewClickListener,
 * and losing focus on either field runs the matching Runnable. Selected phrases in disclaimers 2
 * to 6 become links to LEGAL_CONSENT_URL.
 */
package de.zalmebex.android.travel.ui.myidealo.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.util.LinkifyCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.common.removeUnderlines
import java.util.regex.Pattern

private const val LEGAL_CONSENT_URL = "https://www.travel-compare.example/legal/consent"

class MyZalmebexCreateAccountLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val emailField: EditText
    private val passwordField: EditText
    private val registerButton: MaterialButton
    private val consentSwitch: SwitchMaterial

    /**
     * Callers may set these directly or through onTextViewClicked and onRegisterButtonClicked;
     * while one is null, its event does nothing.
     */
    var textViewClickListener: TextViewClick? = null
    var registerButtonClickListener: RegisterButtonClick? = null
    var onEmailFocusLost: Runnable? = null
    var onPasswordFocusLost: Runnable? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.flight_myidealo_create_account_layout, this)

        emailField = findViewById(R.id.flight_myidealo_register_email)
        // Each field gets its own watcher instance, and both only re-evaluate the form.
        emailField.addTextChangedListener(newTextWatcher())
        emailField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) onEmailFocusLost?.run()
        }

        passwordField = findViewById(R.id.flight_myidealo_register_password)
        passwordField.addTextChangedListener(newTextWatcher())
        passwordField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) onPasswordFocusLost?.run()
        }

        registerButton = findViewById(R.id.flight_myidealo_register_register_button)
        registerButton.setOnClickListener {
            // The text is read at click time, so the listener gets what the fields hold now.
            registerButtonClickListener?.onRegisterButtonClick(email = emailField.text.toString(), password = passwordField.text.toString())
        }
        registerButton.isEnabled = isFormValid()

        consentSwitch = findViewById(R.id.flight_myidealo_register_consent)
        // CompoundButton toggles itself before calling this listener, so isChecked already shows
        // the new state here.
        consentSwitch.setOnClickListener { registerButton.isEnabled = isFormValid() }

        // The clicked view is the TextView itself, so the cast holds.
        findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_0).setOnClickListener { textViewClickListener?.onTextViewClick(it as TextView) }

        // link the matching phrases of the disclaimers to the consent page
        LinkifyCompat.addLinks(findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_2), Pattern.compile("Cookies"), LEGAL_CONSENT_URL,
                { _, _, _ -> true },
                { _, _ -> "" })
        // The match filter accepts every match and the transform filter returns an empty string,
        // so every matched phrase links to LEGAL_CONSENT_URL with nothing appended. With this
        // alternation, either word becomes a link wherever it occurs.
        LinkifyCompat.addLinks(findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_3), Pattern.compile("Nutzungsprofile|verarbeitet"), LEGAL_CONSENT_URL,
                { _, _, _ -> true },
                { _, _ -> "" })
        LinkifyCompat.addLinks(findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_4), Pattern.compile("E-Mail-und Push-Nachrichten"), LEGAL_CONSENT_URL,
                { _, _, _ -> true },
                { _, _ -> "" })
        LinkifyCompat.addLinks(findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_5), Pattern.compile("Drittanbieter"), LEGAL_CONSENT_URL,
                { _, _, _ -> true },
                { _, _ -> "" })
        LinkifyCompat.addLinks(findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_6), Pattern.compile("HIER|widerrufen"), LEGAL_CONSENT_URL,
                { _, _, _ -> true },
                { _, _ -> "" })
        // These calls come after all the addLinks calls, which are what attach link spans to these
        // five texts.
        findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_2).removeUnderlines()
        findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_3).removeUnderlines()
        findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_4).removeUnderlines()
        findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_5).removeUnderlines()
        findViewById<TextView>(R.id.flight_myidealo_register_disclaimer_6).removeUnderlines()
    }

    /**
     * Only onTextChanged does work; TextWatcher requires the other two callbacks, so they stay
     * empty.
     */
    private fun newTextWatcher() = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            registerButton.isEnabled = isFormValid()
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    /**
     * Null or empty text in either field, or an unchecked switch, makes this false; text made only
     * of spaces still counts as filled.
     */
    private fun isFormValid(): Boolean {
        return !emailField.text.isNullOrEmpty() && !passwordField.text.isNullOrEmpty() && consentSwitch.isChecked
    }

    /**
     * Wraps the lambda in a RegisterButtonClick and replaces any earlier listener, so only the
     * last registration receives clicks.
     */
    fun onRegisterButtonClicked(function: (email: String, password: String) -> Unit) {
        registerButtonClickListener = object : RegisterButtonClick {
            override fun onRegisterButtonClick(email: String, password: String) {
                function(email, password)
            }
        }
    }

    /**
     * As with onRegisterButtonClicked, the newest lambda replaces the previous
     * textViewClickListener.
     */
    fun onTextViewClicked(function: (view: TextView) -> Unit) {
        textViewClickListener = object : TextViewClick {
            override fun onTextViewClick(textView: TextView) {
                function(textView)
            }
        }
    }

    interface RegisterButtonClick {
        fun onRegisterButtonClick(email: String, password: String)
    }

    interface TextViewClick {
        fun onTextViewClick(textView: TextView)
    }
}
