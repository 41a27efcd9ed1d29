/*
 * Returns first followed by second in decimal; sizeHint only sets the initial capacity and must
 * not be negative.
 */
package unnamed;

public final class SizedStringConcat {
    public static String concat(int sizeHint, String first, int second) {
        return new StringBuilder(sizeHint).append(first).append(second).toString();
    }
}
