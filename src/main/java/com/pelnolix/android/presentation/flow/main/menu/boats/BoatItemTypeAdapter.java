/*
 * Turns a lazy-list index into a content type by fetching the boat at that index and passing it to
 * typeSelector. LazyColumnContent supplies NullBoatSelector, so every boat row reports a null
 * content type.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoatItemTypeAdapter extends Lambda implements Function1 {
    final List boats;
    final Function1 typeSelector;

    public BoatItemTypeAdapter(Function1 typeSelector, List list) {
        super(1);
        this.typeSelector = typeSelector;
        this.boats = list;
    }

    public final Object getContentType(int index) {
        return typeSelector.invoke(boats.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return getContentType(((Number) p1).intValue());
    }
}
