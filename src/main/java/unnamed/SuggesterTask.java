/*
 * Queries the suggester repository with a text query and publishes the result to a
 * SuggesterViewModel through LiveData postValue. Kind 0 turns the first suggestion into a Location
 * and posts it as selectedLocation. Any other kind posts a list of search suggestions followed by
 * extra items, and records whether real suggestions were shown.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.model.Location;
import de.zalmebex.android.travel.model.suggester.SuggesterLabel;
import de.zalmebex.android.travel.model.suggester.SuggesterV2;
import de.zalmebex.android.travel.model.suggester.Suggestion;
import de.zalmebex.android.travel.ui.suggester.SuggesterViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class SuggesterTask implements Runnable {
    public final Context context;
    public final String query;
    public final int kind;
    public final SuggesterViewModel viewModel;

    public SuggesterTask(SuggesterViewModel viewModel, String query, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final SuggesterViewModel viewModel = this.viewModel;
                final String query = this.query;
                final Context context = this.context;
                final SuggesterV2 result;
                // For kind 0, a null result or an empty suggestion list posts nothing, so
                // selectedLocation is unchanged.
                if ((result = viewModel.suggesterRepository.fetchSuggestions(query)) != null && !result.getSuggestions().isEmpty()) {
                    final Location from = Location.createFrom(context, result.getSuggestions().get(0));
                    viewModel.selectedLocation.postValue(from);
                    return;
                }
                break;
            }
            default: {
                final SuggesterViewModel viewModel = this.viewModel;
                final String query = this.query;
                final Context context = this.context;
                Objects.requireNonNull(viewModel);
                final ArrayList<Object> list = new ArrayList<Object>();
                final SuggesterV2 result;
                if ((result = viewModel.suggesterRepository.fetchSuggestions(query)) != null && !result.getSuggestions().isEmpty()) {
                    // The header label is added whenever at least one suggestion exists, even if
                    // every suggestion turns out to be an airport.
                    list.add(new SuggesterLabel(context.getString(R.string.suggester_search_suggestions)));
                    for (final Suggestion next : result.getSuggestions()) {
                        // Suggestions of type "airport" are dropped; calling equals on the literal
                        // also handles a null type, which is kept.
                        if (!"airport".equals(next.getType())) {
                            list.add(next);
                        }
                    }
                    list.addAll(viewModel.getSearchExtraItems(context));
                    viewModel.suggestions.postValue(new Pair(list, false));
                    viewModel.searchSuggestionsShown.postValue(true);
                    return;
                }
                // With no suggestions, the list holds only the extra items with no header label,
                // and searchSuggestionsShown becomes false.
                list.addAll(viewModel.getSearchExtraItems(context));
                viewModel.suggestions.postValue(new Pair(list, false));
                viewModel.searchSuggestionsShown.postValue(false);
                break;
            }
        }
    }
}
