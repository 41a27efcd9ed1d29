package unnamed;

public final class LongConcat {
    /**
     * Appends the decimal long, so "id" and 42 give "id42"; a null prefix gives "null42".
     */
    public static String concat(final String prefix, final long arg2) {
        return prefix + arg2;
    }
}
