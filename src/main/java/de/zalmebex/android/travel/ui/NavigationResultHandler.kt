package de.zalmebex.android.travel.ui

import android.os.Bundle

/**
 * Takes a result from a screen that closes and hands it to the screen below it (MainActivity:
 * navigates up, then delivers it to the NavigationResult that is shown then).
 */
interface NavigationResultHandler {
    fun handleResult(data: Bundle?)
}
