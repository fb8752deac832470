package mapper

import app.util.HomeDataFactory
import com.pelnolix.android.data.local.model.HomeData
import com.pelnolix.android.data.remote.model.BatteryConfig

/** The battery screen's display data for a reading: [HomeDataFactory.forBattery]. */
fun createHomeData(volts: Float?, config: BatteryConfig?): HomeData = HomeDataFactory.forBattery(volts, config)
