/*
 * Holds nearby suggestions, creating an empty list on first access so getSuggestions never returns
 * null.
 */
package de.zalmebex.android.travel.model.suggester;

import java.util.ArrayList;

public class SuggesterNearby {
    private ArrayList<SuggestionNearby> suggestions;


    public ArrayList<SuggestionNearby> getSuggestions() {
        if(suggestions == null){
            suggestions = new ArrayList<>();
        }
        return suggestions;
    }
}
