/*
 * Draws one row of the boat LazyColumn. LazyColumnContent registers it as the item content, and
 * the lazy list calls it with an index. It first applies Compose's skip check, then looks up the
 * boat at that index in the captured list and hands it to BoatsFragment.boatRow.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoatItemContent extends Lambda implements Function4 {
    final List boats;
    final BoatsFragment fragment;
    public BoatItemContent(List list, BoatsFragment boatsFragment) {
        super(4);
        this.boats = list;
        this.fragment = boatsFragment;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // A zero in these bits means the caller left the change state of itemScope open, so the
        // composer is asked, and 4 (changed) or 2 (same) is recorded; the next check does the same
        // for index with 32 or 16.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The whole item is skipped only when the recorded bits report no change and the composer
        // allows skipping; otherwise the row is drawn again.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // LazyColumnContent set the item count to this same list's size, so the index stays in
            // range for this list.
            com.pelnolix.android.data.remote.model.Boat boat = (com.pelnolix.android.data.remote.model.Boat) boats.get(index);
            fragment.boatRow(boat, composer, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
