/*
 * Keeps one mutable set of clicks for the whole process.
 */
package de.zalmebex.android.travel.ui.main

class ClickChecker {
    companion object {
        val clicks = mutableSetOf<Click>()
    }
}
