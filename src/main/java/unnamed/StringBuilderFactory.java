package unnamed;

/** Starts the StringBuilder of a toString() with its first part. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
