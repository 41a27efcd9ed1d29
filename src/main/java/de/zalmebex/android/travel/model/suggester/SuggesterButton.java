package de.zalmebex.android.travel.model.suggester;

/**
 * A tappable row among the suggestions (e.g. "use current location"); it stands for no place, so
 * its id is -1.
 */
public class SuggesterButton implements Suggester {

    private final String text;

    public SuggesterButton(String text) {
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
