/*
 * Appends a, then b, to sb and returns its full text, including earlier content.
 */
package unnamed;

public final class StringBuilderPairAppender {
    public static String appendPairAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
