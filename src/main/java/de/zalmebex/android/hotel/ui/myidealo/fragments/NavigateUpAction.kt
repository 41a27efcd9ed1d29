/*
 * A callable that navigates up from the account fragment, then re-enables the given button.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import android.widget.Button
import androidx.navigation.fragment.findNavController

class NavigateUpAction(private val fragment: MyZalmebexAccountFragment, private val button: Button) :
    () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigateUp()
        button.isEnabled = true
    }
}
