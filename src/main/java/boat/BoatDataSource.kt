package boat

import android.content.Context

/** Boat data source of the pairing screen (BoatSummaryStore); it holds the application context. */
class BoatDataSource(val context: Context)
