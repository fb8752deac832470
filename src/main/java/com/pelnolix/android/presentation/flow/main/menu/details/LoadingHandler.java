package com.pelnolix.android.presentation.flow.main.menu.details;

import j9.l_2;

import k9.m_2;

import y8.v_2;

/**
 * Forwards loading state to the fragment's showLoading; the unboxing requires non-null values from
 * the observer.
 */
final class LoadingHandler extends m_2 implements l_2 {
    LoadingHandler(Object obj) {
        super(1, obj, BoatDetailsFragment.class, "showLoading", "showLoading(Z)V", 0);
    }

    @Override
    public Object a0(Object obj) {
        invokeLoading(((Boolean) obj).booleanValue());
        return v_2.a;
    }

    public final void invokeLoading(boolean visible) {
        BoatDetailsFragment.handleLoading((BoatDetailsFragment) this.y, visible);
    }
}
