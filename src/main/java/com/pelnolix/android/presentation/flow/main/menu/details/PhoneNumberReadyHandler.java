package com.pelnolix.android.presentation.flow.main.menu.details;

import j9.l_2;

import java.util.List;

import k9.m_2;

import y8.v_2;

/**
 * Forwards each emitted phone list to the fragment's onPhoneNumberReady; this.y holds the fragment
 * given to the constructor.
 */
final class PhoneNumberReadyHandler extends m_2 implements l_2 {
    PhoneNumberReadyHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "onPhoneNumberReady", "onPhoneNumberReady(Ljava/util/List;)V", 0);
    }

    @Override
    public Object a0(Object obj) {
        invokePhoneNumbers((List<String>) obj);
        return v_2.a;
    }

    public final void invokePhoneNumbers(List<String> list) {
        BoatDetailsFragment.handlePhoneNumbers((BoatDetailsFragment) this.y, list);
    }
}
