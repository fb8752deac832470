package com.pelnolix.android.presentation.flow.main.tracklog;

import j9.l_2;

import k9.p_2;

// Gives every lazy list item the same (null) content type.
public final class NullContentType extends p_2 implements l_2 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    /**
     * Ignores its argument, so all track rows report the same content type.
     */
    @Override
    public final Void a0(Object obj) {
        return null;
    }
}
