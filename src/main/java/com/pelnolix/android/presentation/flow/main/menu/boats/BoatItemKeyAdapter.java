/*
 * Turns a lazy-list index into a row key by fetching the boat at that index from the captured list
 * and running keySelector on it. With BoatIdSelector, the key for index 0 is the id of the first
 * boat.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoatItemKeyAdapter extends Lambda implements Function1 {
    final Function1 keySelector;
    final List boats;

    public BoatItemKeyAdapter(Function1 keySelector, List list) {
        super(1);
        this.keySelector = keySelector;
        this.boats = list;
    }

    public final Object getKey(int index) {
        return keySelector.invoke(boats.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return getKey(((Number) p1).intValue());
    }
}
