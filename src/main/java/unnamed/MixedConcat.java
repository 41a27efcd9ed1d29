package unnamed;

public final class MixedConcat {
    /**
     * ("w", 3, "h", 4) gives "w3h4"; the leading string keeps the ints from being added.
     */
    public static String concat(final String str, final int i, final String str2, final int i2) {
        return str + i + str2 + i2;
    }
}
