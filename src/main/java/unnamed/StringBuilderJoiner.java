/*
 * Appends a, b and c to sb in that order; it returns nothing.
 */
package unnamed;

public final class StringBuilderJoiner {
    public static void appendAll(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
