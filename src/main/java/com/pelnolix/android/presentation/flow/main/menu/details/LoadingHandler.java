/*
 * Wraps showLoading as a one-argument Kotlin function so the loading LiveData drives the progress
 * bar through handleLoading.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class LoadingHandler extends FunctionReferenceImpl implements Function1 {
    LoadingHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "showLoading", "showLoading(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing means a null Boolean would throw NullPointerException here.
        invokeLoading(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invokeLoading(boolean visible) {
        BoatDetailsFragment.handleLoading((BoatDetailsFragment) this.receiver, visible);
    }
}
