package unnamed;

/**
 * Starts a StringBuilder with the given text (the toString() methods of entities and navigation
 * arguments build on it).
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String s) {
        return new StringBuilder(s);
    }
}
