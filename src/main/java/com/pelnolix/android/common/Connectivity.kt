/*
 * Gives the NetworkUtils.kt helpers the names callers use, as top-level or extension functions and
 * as static methods.
 */
package com.pelnolix.android.common

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Response

/*
 * The names the callers use for the helpers of NetworkUtils.kt.
 */

fun ConnectivityManager.isConnected(): Boolean = isNetworkConnected()

fun getConnectivityManager(context: Context): ConnectivityManager = context.getConnectivityManager()

object NetworkUtils {
    @JvmStatic fun getConnectivityService(context: Context): ConnectivityManager = context.getConnectivityManager()

    @JvmStatic fun isConnected(connectivityManager: ConnectivityManager): Boolean = connectivityManager.isNetworkConnected()

    // Passes the OkHttp Response to the helper unchanged.
    @JvmStatic fun responseCount(response: Response): Int = response.countPriorResponses()
}
