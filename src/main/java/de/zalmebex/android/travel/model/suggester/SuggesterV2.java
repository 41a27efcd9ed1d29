/*
 * Holds term-based suggestions; a missing list is replaced by an empty one, and the live list is
 * returned.
 */
package de.zalmebex.android.travel.model.suggester;

import java.util.ArrayList;

public class SuggesterV2 {
    private ArrayList<SuggestionByTerm> suggestions;

    public ArrayList<SuggestionByTerm> getSuggestions() {
        if(suggestions == null){
            suggestions = new ArrayList<>();
        }
        return suggestions;
    }
}
