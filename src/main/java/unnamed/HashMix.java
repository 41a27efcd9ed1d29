/*
 * Returns (hash of s plus i) times i2, and int overflow wraps.
 */
package unnamed;

public final class HashMix {

    public static int hashMix(final String s, final int i, final int i2) {
        return (s.hashCode() + i) * i2;
    }
}
