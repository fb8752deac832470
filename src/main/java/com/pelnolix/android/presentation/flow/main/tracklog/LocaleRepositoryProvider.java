package com.pelnolix.android.presentation.flow.main.tracklog;

import android.content.ComponentCallbacks;

import app.repository.LocaleRepository;

import j9.a_2;

import k9.e0_2;
import k9.p_2;

// Resolves the locale repository through Koin.
public final class LocaleRepositoryProvider extends p_2 implements a_2 {
    final ComponentCallbacks callbacks;
    final ya.a_2 qualifier;
    final a_2 parameters;

    public LocaleRepositoryProvider(ComponentCallbacks callbacks, ya.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object u() {
        // The lookup goes through the given callbacks. The fragment passes itself, with no
        // qualifier or parameters, to get the locale repository.
        return ka.a_2.a(callbacks).c(e0_2.b(LocaleRepository.class), qualifier, parameters);
    }
}
