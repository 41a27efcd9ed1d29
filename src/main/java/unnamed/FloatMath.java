/*
 * Returns (a − b) × c + d in float, e.g. (5, 1, 2, 3) gives 11.
 */
package unnamed;

public final class FloatMath {
    public static float scaleAndOffset(float a, float b, float c, float d) {
        return ((a - b) * c) + d;
    }
}
