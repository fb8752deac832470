package com.pelnolix.android.presentation.flow.main.tracklog;

import com.pelnolix.android.data.local.model.TrackLog;

import j9.l_2;

import k9.o_2;
import k9.p_2;

// Uses the track id as the lazy list item key.
final class TrackIdKeySelector extends p_2 implements l_2 {
    public static final TrackIdKeySelector INSTANCE = new TrackIdKeySelector();

    TrackIdKeySelector() {
        super(1);
    }

    /**
     * Ids must be unique across all months, because every track shares one list and keys may not
     * repeat.
     */
    public final Object invoke(TrackLog it) {
        o_2.i(it, "it");
        return it.getId();
    }

    @Override
    public Object a0(Object obj) {
        return invoke((TrackLog) obj);
    }
}
