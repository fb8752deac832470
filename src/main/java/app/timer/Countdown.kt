package app.timer

import kotlinx.coroutines.delay

/**
 * Counts down [totalMs]: [onTick] gets the time left at the start and after every [intervalMs],
 * [onFinish] runs when no time is left. Cancelling the calling coroutine stops it.
 */
suspend fun countdown(intervalMs: Long, totalMs: Long, onTick: (Long) -> Unit, onFinish: () -> Unit) {
    var remaining = totalMs
    // A totalMs of zero or less skips every tick and calls onFinish at once.
    while (remaining > 0) {
        onTick(remaining)
        // The last wait is cut to what is left: 2500 ms at 1000 ticks at 2500, 1500 and 500.
        delay(minOf(intervalMs, remaining))
        remaining -= intervalMs
    }
    onFinish()
}
