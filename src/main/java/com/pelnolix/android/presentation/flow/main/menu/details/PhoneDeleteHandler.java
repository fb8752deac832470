/*
 * Wraps onPhoneDeleteClicked as a one-argument function that is called with the number a phone row
 * asks to delete. It reaches the fragment receiver through handlePhoneDelete.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class PhoneDeleteHandler extends FunctionReferenceImpl implements Function1 {
    PhoneDeleteHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "onPhoneDeleteClicked", "onPhoneDeleteClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokePhoneDelete((String) obj);
        return Unit.INSTANCE;
    }

    public final void invokePhoneDelete(String str) {
        // A null number fails here before any dialog is shown.
        Intrinsics.checkNotNullParameter(str, "p0");
        BoatDetailsFragment.handlePhoneDelete((BoatDetailsFragment) this.receiver, str);
    }
}
