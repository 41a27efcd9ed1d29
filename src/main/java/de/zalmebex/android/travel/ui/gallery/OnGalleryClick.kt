/*
 * Declares one callback, onClick, that takes no arguments and returns nothing.
 */
package de.zalmebex.android.travel.ui.gallery

interface OnGalleryClick {
    fun onClick()
}
