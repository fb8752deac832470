/*
 * Gets the connectivity service, checks the active network, and counts an OkHttp response chain.
 */
package com.pelnolix.android.common

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Response

fun Context.getConnectivityManager(): ConnectivityManager {
    return getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
}

fun ConnectivityManager.isNetworkConnected(): Boolean {
    val networkInfo = activeNetworkInfo
    return networkInfo?.isConnected ?: false
}

fun Response.countPriorResponses(): Int {
    // Starts at 1 for this response and adds one per prior response, so a response with two priors
    // gives 3.
    var result = 1
    var priorResponse = this.priorResponse
    while (priorResponse != null) {
        result++
        priorResponse = priorResponse.priorResponse
    }

    return result
}
