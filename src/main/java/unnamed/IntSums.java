/*
 * Returns the int sum of four values, and overflow wraps around.
 */
package unnamed;

public final class IntSums {
    public static int sum(final int v, final int n, final int n2, final int n3) {
        return v + n + n2 + n3;
    }
}
