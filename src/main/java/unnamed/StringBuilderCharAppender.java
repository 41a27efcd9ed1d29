/*
 * Appends s, then ch, to sb and returns sb's whole text, not just the appended part.
 */
package unnamed;

public final class StringBuilderCharAppender {
    public static String appendStringAndChar(StringBuilder sb, String s, char ch) {
        sb.append(s);
        sb.append(ch);
        return sb.toString();
    }
}
