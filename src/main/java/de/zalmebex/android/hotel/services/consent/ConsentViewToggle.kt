/*
 * Lets a caller set the toggled state of a given view.
 */
package de.zalmebex.android.hotel.services.consent

import android.view.View

interface ConsentViewToggle {
  fun setToggled(view: View, toggled: Boolean)
}
