package de.zalmebex.android.travel.ui

import android.os.Bundle

/** A screen that takes a result from the screen it opened, once that one has closed. */
interface NavigationResult {
    fun deliverResult(result: Bundle)
}
