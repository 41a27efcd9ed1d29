/*
 * a is only the builder's capacity; e.g. (16, "x", 1, "y", 2) returns "x1y2".
 */
package unnamed;

public final class StringBuilderMixedConcat {
    public static String concatMixed(int a, String b, int c, String d, int e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }
}
