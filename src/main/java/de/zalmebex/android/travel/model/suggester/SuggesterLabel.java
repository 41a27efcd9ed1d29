package de.zalmebex.android.travel.model.suggester;

/**
 * A heading row among the suggestions (e.g. "nearby"); it stands for no place, so its id is -1.
 */
public class SuggesterLabel implements Suggester {

    private final String text;

    public SuggesterLabel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getId() {
        return -1;
    }
}
