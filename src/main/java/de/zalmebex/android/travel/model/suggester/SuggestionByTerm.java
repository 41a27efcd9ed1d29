/*
 * Suggestion found by search term; it adds nothing and serves as the element type of SuggesterV2.
 */
package de.zalmebex.android.travel.model.suggester;

public class SuggestionByTerm extends Suggestion {
}
