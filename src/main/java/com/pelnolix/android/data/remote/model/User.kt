package com.pelnolix.android.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * User profile model.
 * Every field defaults to an empty string.
 */
data class User(
        val email: String = "",
        val firstName: String = "",
        val lastName: String = "",

        @SerializedName("addressLine1")
        val streetAddress: String = "",

        @SerializedName("addressLine2")
        val apartment: String = "",

        val city: String = "",
        val region: String = "",
        val zipCode: String = "",
        val country: String = "",
        val companyName: String = "",
)
