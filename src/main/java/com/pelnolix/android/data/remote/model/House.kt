package com.pelnolix.android.data.remote.model

/** The house battery entry of [Batteries]; the app reads none of its fields. */
class House
