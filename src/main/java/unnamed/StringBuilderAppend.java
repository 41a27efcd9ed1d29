/*
 * Appends str, then c, then str2 to the given builder in place.
 */
package unnamed;

public final class StringBuilderAppend {
    public static void appendAll(final StringBuilder StringBuilder, final String str, final char c, final String str2) {
        StringBuilder.append(str);
        StringBuilder.append(c);
        StringBuilder.append(str2);
    }
}
