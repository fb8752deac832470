package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import com.pelnolix.android.data.remote.model.Configuration;
import com.pelnolix.android.data.remote.model.WaterLevelConfig;

import j9.l_2;

import k9.o_2;
import k9.p_2;

/**
 * Selects the water level configuration from a configuration.
 */
final class ConfigSelector extends p_2 implements l_2 {
        public static final ConfigSelector INSTANCE = new ConfigSelector();

        ConfigSelector() {
            super(1);
        }

        /**
         * Used in a mapping from the configuration stream; the result is filtered for changes by
         * the fragment.
         */
        public final WaterLevelConfig invoke(Configuration it) {
            o_2.i(it, "it");
            return it.getWaterLevelConfig();
        }

        @Override
        public Object a0(Object o) {
            return invoke((Configuration) o);
        }
    }
