/*
 * Singleton one-argument function that maps a Boat to its id. LazyColumnContent wraps it in
 * BoatItemKeyAdapter, so each row of the boat list is keyed by the id of the boat at that index.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoatIdSelector extends Lambda implements Function1 {
    public static final BoatIdSelector INSTANCE = new BoatIdSelector();

    BoatIdSelector() {
        super(1);
    }

    /**
     * Rejects a null boat with an exception before reading the id.
     */
    public final Object getBoatId(com.pelnolix.android.data.remote.model.Boat boat) {
        Intrinsics.checkNotNullParameter(boat, "it");
        return boat.getId();
    }

    @Override
    public Object invoke(Object p1) {
        return getBoatId((com.pelnolix.android.data.remote.model.Boat) p1);
    }
}
