/*
 * Appends i and str to the caller's builder, then returns its full contents as a String.
 */
package unnamed;

public final class StringBuilderUtil {
    public static String appendAndGet(final StringBuilder StringBuilder, final int i, final String str) {
        StringBuilder.append(i);
        StringBuilder.append(str);
        return StringBuilder.toString();
    }
}
