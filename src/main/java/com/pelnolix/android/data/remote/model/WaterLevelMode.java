package com.pelnolix.android.data.remote.model;

import serialization.JsonName;

/**
 * Names in JsonName must match the server's mode strings exactly.
 */
public enum WaterLevelMode {
    @JsonName("normal")
    NORMAL,

    @JsonName("zone")
    ZONE
}
