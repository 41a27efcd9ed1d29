/*
 * Returns a new StringBuilder holding s, str2 and str3 in order.
 */
package unnamed;

public final class StringBuilderConcat {
    public static StringBuilder concat(final String s, final String str2, final String str3) {
        return new StringBuilder().append(s).append(str2).append(str3);
    }
}
