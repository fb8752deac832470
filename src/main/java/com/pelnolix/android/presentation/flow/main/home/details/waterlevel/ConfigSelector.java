/*
 * Stateless single-instance mapper from a Configuration to its water level config. The water level
 * screen uses it to derive the water level config stream from the configuration updates of the
 * view model.
 */
package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import com.pelnolix.android.data.remote.model.Configuration;
import com.pelnolix.android.data.remote.model.WaterLevelConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selects the water level configuration from a configuration.
 */
final class ConfigSelector extends Lambda implements Function1 {
        public static final ConfigSelector INSTANCE = new ConfigSelector();

        ConfigSelector() {
            super(1);
        }

        public final WaterLevelConfig invoke(Configuration it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getWaterLevelConfig();
        }

        /**
         * Bridge for the generic Function1 interface that casts and forwards to the typed invoke.
         */
        @Override
        public Object invoke(Object o) {
            return invoke((Configuration) o);
        }
    }
