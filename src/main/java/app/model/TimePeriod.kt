package app.model

import java.util.concurrent.TimeUnit

/**
 * The range a sensor history covers, ending now: the last day, the last week, or all of the kept
 * history (30 days). [value] keys the cache; [dateFrom] and [dateTo] are epoch milliseconds.
 */
sealed class TimePeriod(val value: String, private val spanMillis: Long) {

    /**
     * This reads the clock on each access, so dateFrom and dateTo read one after the other can be
     * a few milliseconds apart.
     */
    val dateTo: Long get() = System.currentTimeMillis()

    val dateFrom: Long get() = dateTo - spanMillis

    /**
     * The span is 86,400,000 ms.
     */
    object Day : TimePeriod("day", TimeUnit.DAYS.toMillis(1))

    object Week : TimePeriod("week", TimeUnit.DAYS.toMillis(7))

    object All : TimePeriod("all", TimeUnit.DAYS.toMillis(30))
}
