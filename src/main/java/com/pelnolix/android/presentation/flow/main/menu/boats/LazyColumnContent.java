/*
 * Builds the LazyColumn items for the boat list. It reads the current boats from the observed
 * state, uses an empty list when there is none yet, and registers one item per boat. Each item is
 * keyed by the boat id, has a null content type, and uses BoatItemContent as its body.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

final class LazyColumnContent extends Lambda implements Function1 {
    final BoatsFragment boatFragment;
    final State boatsState;

    LazyColumnContent(State boatsState, BoatsFragment boatsFragment) {
        super(1);
        this.boatsState = boatsState;
        this.boatFragment = boatsFragment;
    }

    public final void buildList(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Reading the state inside the list builder ties the items to boatsState, so a new list
        // from the LiveData rebuilds them.
        List listBoats = BoatsFragment.getBoats(this.boatsState);
        if (listBoats == null) {
            listBoats = CollectionsKt.emptyList();
        }
        final BoatsFragment boatsFragment = this.boatFragment;
        // The count, both adapters and the row content all capture the same listBoats, so they
        // agree within one pass; for example, 3 boats give indices 0 to 2, each keyed by its
        // boat's id.
        lazyListScope.items(listBoats.size(), BoatIdSelector.INSTANCE != null ? new BoatItemKeyAdapter(BoatIdSelector.INSTANCE, listBoats) : null, new BoatItemTypeAdapter(NullBoatSelector.INSTANCE, listBoats), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new BoatItemContent(listBoats, boatsFragment)));
    }

    @Override
    public Object invoke(Object p1) {
        buildList((LazyListScope) p1);
        return Unit.INSTANCE;
    }
}
