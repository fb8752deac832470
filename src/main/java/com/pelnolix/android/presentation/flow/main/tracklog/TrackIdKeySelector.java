/*
 * Returns a TrackLog's id, which TrackLogListFragment uses as each track row's lazy list key. The
 * untyped invoke casts its argument to TrackLog, so any other type throws ClassCastException.
 */
package com.pelnolix.android.presentation.flow.main.tracklog;

import com.pelnolix.android.data.local.model.TrackLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Uses the track id as the lazy list item key.
final class TrackIdKeySelector extends Lambda implements Function1 {
    public static final TrackIdKeySelector INSTANCE = new TrackIdKeySelector();

    TrackIdKeySelector() {
        super(1);
    }

    public final Object invoke(TrackLog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((TrackLog) obj);
    }
}
