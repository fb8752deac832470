package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.content.ComponentCallbacks;

import k9.e0_2;
import k9.p_2;

import app.repository.AlarmSettings;

/** Lazily resolves the {@link AlarmSettings} instance from the component's dependency scope. */
public final class SensorServiceProvider extends p_2 implements j9.a_2 {
    final ComponentCallbacks $this_inject;
    final ya.a_2 $qualifier;
    final j9.a_2 $parameters;

    public SensorServiceProvider(ComponentCallbacks componentCallbacks, ya.a_2 qualifier, j9.a_2 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object u() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // The qualifier and parameters may be null, which selects the default AlarmSettings
        // definition.
        return ka.a_2.a(componentCallbacks).c(e0_2.b(AlarmSettings.class), this.$qualifier, this.$parameters);
    }
}
