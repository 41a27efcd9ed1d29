package de.zalmebex.android.travel.ui

/**
 * Marks a screen that is shown without the bottom navigation: MainActivity hides the bar while
 * such a fragment is the current destination.
 */
interface HideBottomNavigation
