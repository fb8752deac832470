/*
 * Resolves AlarmSettings from the component's dependency injection scope when invoked. It is a
 * Function0 so a lazy holder can defer the lookup to first use.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.repository.AlarmSettings;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

/** Lazily resolves the {@link AlarmSettings} instance from the component's dependency scope. */
public final class SensorServiceProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public SensorServiceProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Each invoke looks up the scope again with the stored qualifier and parameters. Caching
        // is left to the caller's lazy wrapper.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AlarmSettings.class), this.$qualifier, this.$parameters);
    }
}
