/*
 * Lists the user's boats with Jetpack Compose inside a ComposeView. onCreateView sets themed
 * content in which ToolbarContent draws a toolbar and then calls boatList. boatList observes the
 * boats LiveData of MainViewModel, feeds it to a LazyColumn built by LazyColumnContent, and places
 * an add button below it. Each row is drawn by boatRow: tapping a row selects the boat in the view
 * model and navigates to the detail destination, while the button navigates to the add-boat flow.
 * The view model comes lazily from ViewModelProvider through Koin's shared lookup.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.pelnolix.android.ui.components.ComposeInterop;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.navigation.NavController;

import config.ConfigRepository;

import com.pelnolix.android.presentation.NavigationOptions;
import com.pelnolix.android.presentation.flow.addboat.AddBoatFragmentArgs;
import com.pelnolix.android.presentation.flow.main.MainViewModel;
import com.pelnolix.android.ui.components.ActionButtonKt;

import app.res.ColorIds;
import app.res.DimenIds;
import app.res.StringIds;
import app.res.ViewIds;

import base.BaseFragment;

import app.theme.ThemeKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.fragment.FragmentKt;

public final class BoatsFragment extends BaseFragment<MainViewModel> {
    private final String title = "My Boats";
    /**
     * Created on the first getViewModel call. Mode NONE takes no lock, so it must only be read
     * from one thread, here the main thread. The provider is given a null qualifier and null
     * parameters.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));

    /**
     * Returns the current value of the observed boats state. Before the LiveData emits, this value
     * can be null, and LazyColumnContent replaces that with an empty list.
     */
    private static final List unwrapBoats(State boatsState) {
        return (List) boatsState.getValue();
    }

    /**
     * Public so that LazyColumnContent, a separate class, can read the state through the private
     * helper.
     */
    public static final List getBoats(State boatsState) {
        return unwrapBoats(boatsState);
    }

    /**
     * Static bridges through which the click lambdas in boatList and boatRow reach the private
     * navigation methods.
     */
    public static final void onAddBoatClick(BoatsFragment fragment) {
        fragment.navigateToAddBoat();
    }

    public static final void onBoatClick(BoatsFragment fragment, com.pelnolix.android.data.remote.model.Boat boat) {
        fragment.openBoatDetail(boat);
    }

    @Override
    public MainViewModel getViewModel() {
        // The first call makes ViewModelProvider resolve MainViewModel; later calls return the
        // same instance from the lazy holder.
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MainViewModel.class);
    }

    @Override
    public String getTitle() {
        // Returns the constant field; the text shown in the toolbar comes separately from
        // StringIds.boatsTitle in ToolbarContent.
        return title;
    }

    private final void navigateToAddBoat() {
        // The controller is found from the fragment, so the fragment must sit inside a navigation
        // host, or findNavController throws.
        NavController navController = FragmentKt.findNavController(this);
        int actionId = ViewIds.actionAddBoat;
        // The add-boat arguments are built from 3 and sent as a bundle, together with the shared
        // forward navigation options.
        AddBoatFragmentArgs args = new AddBoatFragmentArgs(3);
        navController.navigate(actionId, args.toBundle(), NavigationOptions.getForwardOptions(), null);
    }

    private final void openBoatDetail(com.pelnolix.android.data.remote.model.Boat boat) {
        // The boat is selected in the shared view model first, and then navigation runs with a
        // bundle that ConfigRepository builds from the same boat and 3.
        getViewModel().selectBoat(boat);
        FragmentKt.findNavController(this).navigate(ViewIds.actionBoatDetail, new ConfigRepository(boat, 3).toBundle(), NavigationOptions.getForwardOptions(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rejects a null inflater; requireContext throws if the fragment is not attached, so this
        // must run while it is attached.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // This ComposeView is the fragment's whole view. It is captured so that the toolbar's up
        // action can find the NavController from it.
        final ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-510684017, true, new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(Composer composer, int changed) {
                // Skips this content when the change flags report no change and the composer
                // allows skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-510684017, changed, -1, "com.pelnolix.android.presentation.flow.main.menu.boats.BoatsFragment.onCreateView.<anonymous>.<anonymous> (BoatsFragment.kt:49)");
                    }
                    // Wraps the screen in AppTheme. ToolbarContent receives this fragment and the
                    // view and draws the toolbar and the list inside the theme.
                    ThemeKt.AppTheme(ComposableLambdaKt.composableLambda(composer, 1350456324, true, new ToolbarContent(BoatsFragment.this, composeView)), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }));
        return composeView;
    }

    public final void boatList(Composer composer, final int changed) {
        // A restart group lets this function run again on its own when state it reads changes. It
        // must be closed by the endRestartGroup call at the bottom.
        Composer restartComposer = composer.startRestartGroup(1693209745);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1693209745, changed, -1, "com.pelnolix.android.presentation.flow.main.menu.boats.BoatsFragment.BoatList (BoatsFragment.kt:80)");
        }
        // Subscribes to the boats LiveData while this composition is active; each new list updates
        // boatsState and recomposes whatever reads it.
        final State boatsState = LiveDataAdapterKt.observeAsState(getViewModel().getBoats(), restartComposer, 8);
        restartComposer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Column measure policy: children are stacked from the top and aligned to the start edge,
        // with the list first and the button under it.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
        // Layout nodes need the UI applier; any other applier is reported before a node is
        // created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On the first composition a new layout node is created; on later passes the existing node
        // is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = ComposeInterop.updater(restartComposer);
        ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered value, so an unchanged hash costs nothing on recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies the modifier chain to the node before its children are emitted.
        materializer.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        BoatsFragment boatFragment = BoatsFragment.this;
        // Weight 1 with fill set makes the list take all height left over after the unweighted
        // button, so the button stays at the bottom even with many boats. LazyColumnContent builds
        // the items from boatsState.
        LazyDslKt.LazyColumn(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), null, null, false, null, null, null, false, new LazyColumnContent(boatsState, boatFragment), restartComposer, 0, 254);
        // The add button sits under the list, and its click goes through the static onAddBoatClick
        // bridge.
        ActionButtonKt.ActionButton(StringIds.addBoat, DimenIds.addIcon, new Function0() {
            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                BoatsFragment.onAddBoatClick(BoatsFragment.this);
            }
        }, restartComposer, 0);
        // These calls close the children group, the node and the two layout groups in reverse
        // order of opening; they must stay balanced with the start calls above, or the composer's
        // group stack breaks.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the composer returns a scope, it is given a lambda that calls boatList again with
        // changed ORed with 1 and passed through updateChangedFlags; a null scope needs no re-run
        // lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    renderContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(Composer scopeComposer, int force) {
                    BoatsFragment.this.boatList(scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Draws one tappable boat row: the name at 20sp fills the free width and a chevron icon ends
     * the row. Tapping the row calls onBoatClick for this boat. Like boatList, it is a restart
     * group that can run again by itself with the same boat.
     */
    public final void boatRow(final com.pelnolix.android.data.remote.model.Boat boat, Composer composer, final int changed) {
        // A null boat throws before any group is opened.
        Intrinsics.checkNotNullParameter(boat, "boat");
        Composer restartComposer = composer.startRestartGroup(1559264401);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1559264401, changed, -1, "com.pelnolix.android.presentation.flow.main.menu.boats.BoatsFragment.BoatRow (BoatsFragment.kt:97)");
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        final Modifier.Companion companion = Modifier.Companion;
        // Clickable is applied outside the padding, so the padded area is tappable too; both
        // padding arguments use the same ColorIds.rowPadding dimension.
        Modifier rowModifier = ComposeInterop.padding(ComposeInterop.clickable(companion, true, null, null, new Function0() {
            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                BoatsFragment.onBoatClick(BoatsFragment.this, boat);
            }
        }), PrimitiveResources_androidKt.dimensionResource(ColorIds.rowPadding, restartComposer, 0), PrimitiveResources_androidKt.dimensionResource(ColorIds.rowPadding, restartComposer, 0));
        restartComposer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Row measure policy: children are placed from the start and centred vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeConstructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = ComposeInterop.updater(restartComposer);
        ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(ComposeInterop.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String name = boat.getName();
        long fontSize = TextUnitKt.getSp(20);
        // Weight 1 with fill makes the name take all width the icon does not use, which pushes the
        // chevron to the end of the row.
        Modifier nameModifier = rowScope.weight(companion, 1.0f, true);
        Composer rowComposer = restartComposer;
        TextKt.Text(name, nameModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 3072, 0, 131060);
        // The icon's content description is the fixed text "chevron", not a string resource.
        IconKt.Icon(PainterResources_androidKt.painterResource(DimenIds.chevron, restartComposer, 0), "chevron", null, 0L, rowComposer, 56, 12);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The re-run lambda captures the same boat, so a restarted row draws that boat again with
        // changed ORed with 1 and passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    renderRow((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderRow(Composer scopeComposer, int force) {
                    BoatsFragment.this.boatRow(boat, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
