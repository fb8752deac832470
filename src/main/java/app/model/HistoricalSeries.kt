package app.model

/** The readings of one sensor over a [TimePeriod], oldest first. */
data class HistoricalSeries(val points: List<DataPoint>) {

    /**
     * The list given is used as it is; it is not copied.
     */
    fun copyWith(points: List<DataPoint>): HistoricalSeries = copy(points = points)
}
