/*
 * Appends i in decimal, then c, to sb and returns sb's whole text.
 */
package unnamed;

public final class IntCharAppender {
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
}
