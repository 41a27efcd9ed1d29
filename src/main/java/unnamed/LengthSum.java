/*
 * Returns the length of s plus n; a null s counts as 4, from "null".
 */
package unnamed;

public final class LengthSum {
    public static int lengthPlus(final String s, final int n) {
        return String.valueOf(s).length() + n;
    }
}
