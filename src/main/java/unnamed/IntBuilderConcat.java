/*
 * Returns a new StringBuilder holding s, then n in decimal, then str2.
 */
package unnamed;

public final class IntBuilderConcat {
    public static StringBuilder concatBuilder(final String s, final int n, final String str2) {
        return new StringBuilder().append(s).append(n).append(str2);
    }
}
