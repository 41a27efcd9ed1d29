/*
 * Forwards list clicks to the fragment. It writes the currentLocation flag onto the fragment
 * before calling onSuggesterClicked, because the fragment reads that flag during the call.
 */
package de.zalmebex.android.travel.ui.suggester

import android.content.Context
import de.zalmebex.android.travel.model.suggester.Suggester

class SuggesterRecyclerAdapter(val fragment: SuggesterFragment, suggestions: List<Suggester>, errorText: String, context: Context?) : SuggesterAdapter(context, suggestions, errorText) {
    val suggestions: List<Suggester>
    override fun onSuggesterClicked(item: Suggester, currentLocation: Boolean) {
        fragment.currentLocation = currentLocation
        fragment.onSuggesterClicked(item)
    }

    init {
        this.suggestions = suggestions
    }
}
