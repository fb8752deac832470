/*
 * Holds a device's notification mute deadline and works out from it whether geofence notifications
 * should currently fire.
 */
package com.pelnolix.android.data.remote.model

import java.util.concurrent.TimeUnit

import com.google.gson.annotations.Expose

data class GeofenceConfig(
    @Expose(deserialize = false, serialize = false)
    val deviceID: String,
    val disableNotificationsUntil: Long
) {
    // Int.MAX_VALUE marks notifications as disabled indefinitely
    val isForever: Boolean
        get() = disableNotificationsUntil == Int.MAX_VALUE.toLong()

    /**
     * The deadline is compared in epoch seconds, so a deadline of 1000 with a current time of 1500
     * gives true. The forever sentinel always gives false.
     */
    val isNotificationActive: Boolean
        get() = !isForever &&
                disableNotificationsUntil <= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
}
