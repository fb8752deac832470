package com.pelnolix.android.presentation.flow.main.menu.details;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Forwards each emitted phone list to the fragment's onPhoneNumberReady; this.receiver holds the fragment
 * given to the constructor.
 */
final class PhoneNumberReadyHandler extends FunctionReferenceImpl implements Function1 {
    PhoneNumberReadyHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "onPhoneNumberReady", "onPhoneNumberReady(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokePhoneNumbers((List<String>) obj);
        return Unit.INSTANCE;
    }

    public final void invokePhoneNumbers(List<String> list) {
        BoatDetailsFragment.handlePhoneNumbers((BoatDetailsFragment) this.receiver, list);
    }
}
