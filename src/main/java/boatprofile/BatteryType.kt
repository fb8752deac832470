package boatprofile

/** The boat profile's name for the battery types. */
typealias BatteryType = app.boat.details.BatteryChemistry
