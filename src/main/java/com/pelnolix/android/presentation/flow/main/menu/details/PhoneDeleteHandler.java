package com.pelnolix.android.presentation.flow.main.menu.details;

import j9.l_2;

import k9.m_2;
import k9.o_2;

import y8.v_2;

/**
 * Called by the phone list when a phone's delete control is pressed; opens the delete confirmation
 * for that number.
 */
final class PhoneDeleteHandler extends m_2 implements l_2 {
    PhoneDeleteHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "onPhoneDeleteClicked", "onPhoneDeleteClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object a0(Object obj) {
        invokePhoneDelete((String) obj);
        return v_2.a;
    }

    public final void invokePhoneDelete(String str) {
        // Rejects a null phone before it reaches the dialog.
        o_2.i(str, "p0");
        BoatDetailsFragment.handlePhoneDelete((BoatDetailsFragment) this.y, str);
    }
}
