package com.pelnolix.android.presentation.flow.main.menu.details;

import j9.l_2;

import k9.m_2;
import k9.o_2;

import y8.v_2;

/**
 * Passes each boat update result to onBoatUpdated, which reacts by result type and then always
 * shows the results dialog.
 */
final class BoatUpdatedHandler extends m_2 implements l_2 {
    BoatUpdatedHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "onBoatUpdated", "onBoatUpdated(Lcom/pelnolix/android/presentation/flow/main/menu/details/BoatUpdateResult;)V", 0);
    }

    @Override
    public Object a0(Object obj) {
        invokeBoatUpdate((BoatUpdateResult) obj);
        return v_2.a;
    }

    public final void invokeBoatUpdate(BoatUpdateResult boatUpdateResult) {
        // The result must be non-null; onBoatUpdated relies on it for instanceof checks and the
        // dialog list.
        o_2.i(boatUpdateResult, "p0");
        BoatDetailsFragment.handleBoatUpdate((BoatDetailsFragment) this.y, boatUpdateResult);
    }
}
