package app.math.range

/**
 * Y-axis range of a chart: the data's range, widened evenly to at least [minSpan] when narrower.
 * A range of non-negative data is not widened below 0. The bounds may come in either order.
 */
object RangeUtils {

    @JvmStatic
    fun fitRange(minSpan: Float, first: Float, second: Float): Pair<Float, Float> {
        val low = minOf(first, second)
        val high = maxOf(first, second)
        val missing = minSpan - (high - low)
        if (missing <= 0f) return Pair(low, high)
        // A range of non-negative data is clamped at 0, and the shortfall moves to the top. With
        // minSpan 10, data 2..4 gives 0..10, while -3..-1 gives -7..3.
        val start = if (low >= 0f) maxOf(0f, low - missing / 2) else low - missing / 2
        // maxOf keeps the span at least minSpan after the clamp.
        return Pair(start, maxOf(high, start + minSpan))
    }

    @JvmStatic
    fun withMargin(minSpan: Float, first: Float, second: Float): Pair<Float, Float> = fitRange(minSpan, first, second)

    @JvmStatic
    fun buildRange(minSpan: Float, first: Float, second: Float): Pair<Float, Float> = fitRange(minSpan, first, second)
}
