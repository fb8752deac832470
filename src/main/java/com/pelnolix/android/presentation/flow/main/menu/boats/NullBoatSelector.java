/*
 * Singleton one-argument function that returns null for any input. BoatItemTypeAdapter uses it, so
 * every boat row shares the same null content type.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullBoatSelector extends Lambda implements Function1 {
    public static final NullBoatSelector INSTANCE = new NullBoatSelector();

    public NullBoatSelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
