package com.pelnolix.android.presentation.flow.main.tracklog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Gives every lazy list item the same (null) content type.
public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    public NullContentType() {
        super(1);
    }

    /**
     * Ignores its argument, so all track rows report the same content type.
     */
    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
