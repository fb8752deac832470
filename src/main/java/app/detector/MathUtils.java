package app.detector;

/**
 * Helper for math operations.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Calculates the distance between two points.
     *
     * @param aX x1
     * @param aY y1
     * @param bX x2
     * @param bY y2
     * @return distance between the given points
     */
    public static float distance(float aX, float aY, float bX, float bY) {
        float xDiff = aX - bX;
        float yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * Calculates the distance between two points.
     *
     * @param aX x1
     * @param aY y1
     * @param bX x2
     * @param bY y2
     * @return distance between the given points
     */
    public static float distanceInt(int aX, int aY, int bX, int bY) {
        int xDiff = aX - bX;
        int yDiff = aY - bY;
        // Squares are taken in int before widening, so a difference above 46340 on either axis
        // overflows before the square root.
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * Rounds a floating point value.
     *
     * @param value value to be round
     * @return the rounded value
     */
    public static int round(float value) {
        // Halves round away from zero, since the cast truncates toward zero: 2.5 gives 3, -2.5
        // gives -3, -2.4 gives -2.
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * Calculates the sum of the given values.
     *
     * @param values values to be summed
     * @return sum of the given values
     */
    public static int sum(int[] values) {
        // An empty array gives 0, and an overflowing sum wraps silently.
        int result = 0;

        for (int value : values) {
            result += value;
        }

        return result;
    }

}
