package com.pelnolix.android.data.remote.model

import q5.c_2

/**
 * User profile model.
 * Every field defaults to an empty string.
 */
data class User(
        val email: String = "",
        val firstName: String = "",
        val lastName: String = "",

        @c_2("addressLine1")
        val streetAddress: String = "",

        @c_2("addressLine2")
        val apartment: String = "",

        val city: String = "",
        val region: String = "",
        val zipCode: String = "",
        val country: String = "",
        val companyName: String = "",
)
