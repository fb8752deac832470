/*
 * Wraps BoatDetailsFragment.onBoatUpdated as a one-argument Kotlin function for LiveData
 * observation. The receiver is the fragment passed to the constructor. The name and signature
 * strings describe the target, and calls go through the public handleBoatUpdate.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class BoatUpdatedHandler extends FunctionReferenceImpl implements Function1 {
    BoatUpdatedHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "onBoatUpdated", "onBoatUpdated(Lcom/pelnolix/android/presentation/flow/main/menu/details/BoatUpdateResult;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeBoatUpdate((BoatUpdateResult) obj);
        return Unit.INSTANCE;
    }

    public final void invokeBoatUpdate(BoatUpdateResult boatUpdateResult) {
        // A null result fails here before it reaches the fragment.
        Intrinsics.checkNotNullParameter(boatUpdateResult, "p0");
        BoatDetailsFragment.handleBoatUpdate((BoatDetailsFragment) this.receiver, boatUpdateResult);
    }
}
