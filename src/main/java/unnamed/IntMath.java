/*
 * Returns b × a / c + d with truncating int division, e.g. (3, 5, 2, 1) gives 8; c = 0 throws
 * ArithmeticException.
 */
package unnamed;

public final class IntMath {
    public static int scaleAndOffsetInt(int a, int b, int c, int d) {
        return ((b * a) / c) + d;
    }
}
