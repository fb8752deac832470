/*
 * Supplies the LocaleRepository when it is first needed: invoke gets the Koin scope for the stored
 * ComponentCallbacks and asks it for a LocaleRepository with the stored qualifier and parameters.
 * TrackLogListFragment passes itself with both null and wraps this in a synchronized lazy.
 */
package com.pelnolix.android.presentation.flow.main.tracklog;

import android.content.ComponentCallbacks;

import app.repository.LocaleRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Resolves the locale repository through Koin.
public final class LocaleRepositoryProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public LocaleRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(LocaleRepository.class), qualifier, parameters);
    }
}
