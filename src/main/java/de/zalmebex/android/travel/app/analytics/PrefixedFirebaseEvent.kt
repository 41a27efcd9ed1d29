package de.zalmebex.android.travel.app.analytics

/**
 * A Firebase event of a screen whose analytics carry a prefix: the name is "<prefix>_<action>",
 * e.g. "hotel_search".
 */
open class PrefixedFirebaseEvent(val prefix: String, val action: String) :
    FirebaseEvent(if (prefix.isEmpty()) action else "${prefix}_$action")
