/*
 * Builds suggester analytics events whose names carry the prefix given to this class through
 * PrefixedFirebaseEvent.
 */
package de.zalmebex.android.travel.ui.suggester

import de.zalmebex.android.travel.app.analytics.PrefixedFirebaseEvent

class SuggesterAnalytics(prefix: String) {

    private val prefix: String = prefix

    inner class SuggestionLastSearches : PrefixedFirebaseEvent(this@SuggesterAnalytics.prefix, "suggestion_last_searches")

}
