/*
 * Themed body of the boats screen, called by AppTheme from BoatsFragment.onCreateView. It lays out
 * a column with bottom padding and places a toolbar in it, titled from a string resource, whose
 * back action is NavigateUpAction on the host view. The fragment then draws the boat list and the
 * add button below the toolbar. The fragment and view are captured at construction and only read
 * during composition.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.pelnolix.android.ui.components.ComposeInterop;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.pelnolix.android.ui.components.ToolbarKt;

import app.res.ColorIds;
import app.res.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToolbarContent extends Lambda implements Function2 {
    /**
     * Used only to build NavigateUpAction, which finds the NavController from this view.
     */
    final ComposeView hostView;
    final BoatsFragment ownerFragment;

    ToolbarContent(BoatsFragment fragment, ComposeView view) {
        super(2);
        this.ownerFragment = fragment;
        this.hostView = view;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderToolbar((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderToolbar(Composer composer, int changed) {
        // Skips the whole body when the change flags report no change and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1350456324, changed, -1, "com.pelnolix.android.presentation.flow.main.menu.boats.BoatsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (BoatsFragment.kt:50)");
            }
            // Only bottom padding is set, taken from ColorIds.listBottomPadding; the top and both
            // sides are 0.
            Modifier columnModifier = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(ColorIds.listBottomPadding, composer, 0));
            BoatsFragment boatsFragment = ownerFragment;
            ComposeView composeView = hostView;
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Column measure policy: the toolbar and the list are stacked from the top and aligned
            // to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Layout nodes need the UI applier; any other applier is reported before a node is
            // created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new column node is created; on later passes the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeInterop.updater(composer);
            ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which skips redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title is looked up through the fragment on every pass, and getString needs the
            // fragment attached to a context.
            String toolbarTitle = boatsFragment.getString(StringIds.boatsTitle);
            Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(...)");
            // The toolbar is emitted first, so it sits above the list in the column.
            ToolbarKt.Toolbar(toolbarTitle, new NavigateUpAction(composeView), composer, 0);
            // boatList opens its own restart group, so a new boats list recomposes the list
            // without running this toolbar body again.
            boatsFragment.boatList(composer, 8);
            // These calls close the groups and the node opened above in reverse order, and they
            // must stay balanced with those start calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
