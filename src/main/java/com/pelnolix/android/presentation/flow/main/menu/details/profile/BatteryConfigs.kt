package com.pelnolix.android.presentation.flow.main.menu.details.profile

import com.pelnolix.android.data.remote.model.UpdateBatteryConfig
import com.pelnolix.android.data.remote.model.UpdateBoatBatteryConfig as BoatBatteryConfig

/** UpdateBoatBatteryConfig's constructor with the parameter names the boat profile passes. */
fun UpdateBoatBatteryConfig(firstBatteryConfig: UpdateBatteryConfig, secondBatteryConfig: UpdateBatteryConfig) =
    BoatBatteryConfig(firstBatteryConfig, secondBatteryConfig)
