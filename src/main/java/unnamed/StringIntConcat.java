/*
 * Returns str, i and str2 joined, so "x", 3, "y" gives "x3y".
 */
package unnamed;

public final class StringIntConcat {
    public static String concat(final String str, final int i, final String str2) {
        return str + i + str2;
    }
}
