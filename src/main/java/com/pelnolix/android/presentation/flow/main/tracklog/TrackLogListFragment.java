/*
 * Shows the selected boat's track logs grouped by month and opens trip log details on tap.
 * onViewCreated observes the selected boat from the shared MainViewModel, stores it in boat and
 * asks TrackLogViewModel to load logs for it. The Compose content built in onCreateView reads the
 * view model's month-to-logs LiveData in TrackList. For each month it lays out a DateRow header
 * followed by one TrackRow per log. A row tap reaches onTrackClick, which needs boat already set.
 * Both the system back press and the top bar back arrow switch MainActivity to its home tab.
 */
package com.pelnolix.android.presentation.flow.main.tracklog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import com.pelnolix.android.ui.components.ComposeInterop;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import com.pelnolix.android.ui.components.ComposeInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.data.local.model.TrackLog;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.MainViewModel;
import com.pelnolix.android.presentation.flow.main.home.details.triplog.TripLogDetailsFragmentArgs;
import com.pelnolix.android.ui.components.AppTopBarKt;

import app.font.FontsKt;
import app.repository.LocaleRepository;
import app.res.DimenIds;
import app.res.DrawableIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.theme.ThemeKt;

import timber.log.Timber;

import base.BaseFragment;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The BaseFragment type argument and the getViewModelClass and getViewModel overrides all name
 * TrackLogViewModel, so a change of view model type must touch all three together.
 */
public final class TrackLogListFragment extends BaseFragment<TrackLogViewModel> {
    // View models and repositories are resolved lazily through Koin.
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackLogViewModelProvider(this, null, null));

    /**
     * TrackRow reads this for every row title. SYNCHRONIZED lets only one thread run the Koin
     * lookup, and every later read returns the same repository instance.
     */
    private final Lazy localeRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LocaleRepositoryProvider(this, null, null));

    /**
     * Built with NONE instead of SYNCHRONIZED, so its first read has no locking. It is read only
     * through getMainViewModel, which only onViewCreated calls, so keep that access on one thread.
     */
    private final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelProvider(this, null, null));
    /**
     * Set only by the selected-boat observer in onViewCreated. Until that first delivery, onTrackClick has no
     * boat to use. Each new selection overwrites it.
     */
    private Boat boat;
    private final String screenName = "";

    /**
     * Draws one month header as a full-width Text padded by the horizontal and vertical margin
     * dimensions. The label is the month formatted with pattern MMMM yyyy, which gives the full
     * month name and a four-digit year, and is then upper-cased, so a May entry reads MAY followed
     * by its year in English. It is set in the app font at 20sp, medium weight, in the theme's
     * onSurface color.
     */
    public final void DateRow(final YearMonth yearMonth, Composer outerComposer, final int changed) {
        Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
        // Every path through this method must reach endRestartGroup below. The restart group is
        // what lets Compose rerun DateRow alone when something it read changes.
        Composer composer = outerComposer.startRestartGroup(-540638971);
        // Trace start and end calls run only while a composition trace is active, and they must
        // stay paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-540638971, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.DateRow (TrackLogListFragment.kt:156)");
        }
        Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(DimenIds.horizontalMargin, composer, 0), PrimitiveResources_androidKt.dimensionResource(DimenIds.verticalMargin, composer, 0));
        // Locale.getDefault is read on every run, so the month name follows the device locale the
        // next time this header is drawn.
        String format = yearMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Upper-casing with the same default locale keeps locale-specific case rules in line with
        // the language of the month name.
        String upperCase = format.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        FontFamily fontFamily = FontsKt.getAppFontFamily();
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        long fontSize = TextUnitKt.getSp(20);
        // Only the color comes from the style; size, weight and family are passed to Text as
        // separate arguments.
        TextStyle textStyle = ComposeInterop.textStyle(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getOnSurface());
        TextKt.Text(upperCase, modifier, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1772544, 0, 65428);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is registered. Otherwise the
        // scope gets a lambda that reruns DateRow.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class DateRowRestart extends Lambda implements Function2 {
                DateRowRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The rerun reuses the captured yearMonth and sets the lowest bit of changed
                    // before updateChangedFlags adjusts the flags.
                    TrackLogListFragment.this.DateRow(yearMonth, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Generic entry point for Function2: it unboxes the composer and the int
                    // flags, calls the typed invoke, and returns Unit.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DateRowRestart());
        }
    }

    /**
     * Draws the noTrackLogs string at 24sp in the app font, centered in a Box that fills all the
     * space given to it. TrackList calls it only when the month map is present and empty.
     */
    public final void EmptyTracks(Composer outerComposer, final int changed) {
        Composer composer = outerComposer.startRestartGroup(1184359149);
        // The body runs when the lowest changed bit is set or the composer is not skipping.
        // Otherwise skipToGroupEnd keeps the previous output, which is fine because EmptyTracks
        // takes no data argument.
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1184359149, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.EmptyTracks (TrackLogListFragment.kt:144)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
            // From here to endNode a Box is built step by step: open the groups, remember a
            // top-start measure policy, then create or reuse the layout node and apply the policy
            // to it.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier is called when the applier is not an Applier, which stops composition
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting, on first composition. Later
            // runs reuse the existing node through useNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeInterop.updater(composer);
            ComposeInterop.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so unchanged recompositions do not call the setter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the Box modifier, here fillMaxSize, to the node before the child Text is
            // emitted.
            content.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // align from the Box scope centers the text inside the full-size box, both
            // horizontally and vertically.
            Modifier textModifier = BoxScopeInstance.INSTANCE.align(companion, alignment.getCenter());
            String text = StringResources_androidKt.stringResource(StringIds.noTrackLogs, composer, 0);
            FontFamily fontFamily = FontsKt.getAppFontFamily();
            TextKt.Text(text, textModifier, 0L, TextUnitKt.getSp(24), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130996);
            // These ends close, in reverse order, the content group, the node and the two groups
            // opened above. Adding or dropping a start call needs a matching change here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart pattern as DateRow: when a scope is returned, it gets a lambda that reruns
        // EmptyTracks with the lowest changed bit set, which makes the check at the top run the
        // body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class EmptyTracksRestart extends Lambda implements Function2 {
                EmptyTracksRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    TrackLogListFragment.this.EmptyTracks(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new EmptyTracksRestart());
        }
    }

    /**
     * Builds the screen body from TrackLogViewModel's month map. The map is observed as Compose
     * state, so each new LiveData value recomposes this function and rebuilds the list content.
     */
    public final void TrackList(Composer outerComposer, final int changed) {
        Composer composer = outerComposer.startRestartGroup(2025352089);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2025352089, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.TrackList (TrackLogListFragment.kt:123)");
        }
        // The state can hold null while the LiveData has no value yet. That null map takes the
        // list branch below and yields a list with no items.
        final State trackLogsState = LiveDataAdapterKt.observeAsState(getViewModel().getTrackLogsByMonth(), composer, 8);
        // This read only chooses the branch. TrackListContent reads the same state again when the
        // lazy list builds its items.
        Map trackLogs = getTrackLogMap(trackLogsState);
        // A missing map still shows the (empty) list; only an empty map shows the placeholder.
        if (trackLogs != null && trackLogs.isEmpty()) {
            // Each branch has its own replaceable group key, so switching between the placeholder
            // and the list replaces the whole branch instead of reusing slots from the other
            // branch.
            composer.startReplaceableGroup(2009005607);
            EmptyTracks(composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2009005650);
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // The Column is arranged from the top with start alignment, and its only child is the
            // LazyColumn below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeInterop.updater(composer);
            ComposeInterop.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Item content for one month header. It stores the YearMonth so that the lazy item
            // draws DateRow for exactly that month.
            final class MonthHeader extends Lambda implements Function3 {
                final YearMonth month;

                MonthHeader(YearMonth month) {
                    super(3);
                    this.month = month;
                }

                public final void invoke(LazyItemScope itemScope, Composer headerComposer, int headerChanged) {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips redrawing when the masked change flags equal the value checked here
                    // and the composer allows skipping. Otherwise DateRow is drawn for the stored
                    // month.
                    if ((headerChanged & 0x51) == 16 && headerComposer.getSkipping()) {
                        headerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1742072369, headerChanged, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.TrackList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrackLogListFragment.kt:132)");
                        }
                        TrackLogListFragment.this.DateRow(month, headerComposer, 72);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Adapts the index-based key callback of items to a per-track key: index i returns
            // keySelector applied to tracks.get(i), here the track's id. LazyColumn keys must be
            // unique across the whole list, so two logs sharing an id anywhere in the map would
            // make the list throw.
            final class KeyAtIndex extends Lambda implements Function1 {
                final Function1 keySelector;
                final List tracks;

                KeyAtIndex(Function1 keySelector, List tracks) {
                    super(1);
                    this.keySelector = keySelector;
                    this.tracks = tracks;
                }

                public final Object invoke(int index) {
                    // items only asks for indexes below the count it was given, tracks.size(), so
                    // get stays in range.
                    return keySelector.invoke(tracks.get(index));
                }

                @Override
                public Object invoke(Object obj) {
                    return invoke(((Number) obj).intValue());
                }
            }

            // The same index mapping, used for content type. With NullContentType every track row
            // gets null, so all rows share one content type.
            final class ContentTypeAtIndex extends Lambda implements Function1 {
                final Function1 contentTypeSelector;
                final List tracks;

                ContentTypeAtIndex(Function1 contentTypeSelector, List tracks) {
                    super(1);
                    this.contentTypeSelector = contentTypeSelector;
                    this.tracks = tracks;
                }

                public final Object invoke(int index) {
                    return contentTypeSelector.invoke(tracks.get(index));
                }

                @Override
                public Object invoke(Object obj) {
                    return invoke(((Number) obj).intValue());
                }
            }

            // Item content for one month's tracks. It fetches tracks.get(index) and draws it with
            // TrackRow.
            final class TrackItem extends Lambda implements Function4 {
                final List tracks;

                TrackItem(List tracks) {
                    super(4);
                    this.tracks = tracks;
                }

                public final void invoke(LazyItemScope itemScope, int index, Composer itemComposer, int itemChanged) {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    int dirty;
                    // Builds the dirty flags. When the caller left the scope or the index
                    // unmarked, the composer is asked whether each one changed, and the matching
                    // bit is set.
                    if ((itemChanged & 0xe) == 0) {
                        dirty = (itemComposer.changed(itemScope) ? 4 : 2) | itemChanged;
                    } else {
                        dirty = itemChanged;
                    }
                    if ((itemChanged & 0x70) == 0) {
                        dirty |= itemComposer.changed(index) ? 32 : 16;
                    }
                    // The row is skipped only when the masked dirty flags equal the value checked
                    // here and the composer is skipping. Otherwise TrackRow runs for this index.
                    if ((dirty & 0x2db) == 146 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                        }
                        // tracks is the list captured when the items were added, so the index
                        // always refers to the same month's list that set the item count.
                        TrackLog track = (TrackLog) tracks.get(index);
                        TrackLogListFragment.this.TrackRow(track, itemComposer, 72);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }

            // LazyColumn content builder. For each month entry it adds one header item keyed by
            // the YearMonth, then one item per track keyed by track id. Items follow the map's
            // iteration order, and nothing here sorts months or tracks, so the display order is
            // whatever order the map and its lists already have.
            final class TrackListContent extends Lambda implements Function1 {
                TrackListContent() {
                    super(1);
                }

                public final void invoke(LazyListScope lazyListScope) {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Reading the state inside the builder means the items come from the latest
                    // map. A null map adds no items at all.
                    Map trackLogsByMonth = getTrackLogMap(trackLogsState);
                    if (trackLogsByMonth != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) trackLogsByMonth.entrySet()) {
                            YearMonth month = (YearMonth) entry.getKey();
                            List tracks = (List) entry.getValue();
                            // The header item takes the YearMonth as its key and no content type,
                            // and it draws through MonthHeader.
                            lazyListScope.item(month, null, (Function3)
                                    ComposableLambdaKt.composableLambdaInstance(-1742072369, true, new MonthHeader(month)));
                            TrackIdKeySelector keySelector = TrackIdKeySelector.INSTANCE;
                            NullContentType contentType = NullContentType.INSTANCE;
                            // The count is tracks.size(), so a month with an empty list still
                            // shows its header but no rows.
                            lazyListScope.items(tracks.size(), keySelector != null ? new KeyAtIndex(keySelector, tracks) : null,
                                    new ContentTypeAtIndex(contentType, tracks),
                                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TrackItem(tracks)));
                        }
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((LazyListScope) obj);
                    return Unit.INSTANCE;
                }
            }

            // weight(1, fill = true) lets the LazyColumn take the height left in the Column, so it
            // scrolls within that space.
            LazyDslKt.LazyColumn(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), null, null, false, null, null, null, false,
                    new TrackListContent(), composer, 0, 254);
            // Closes the Column's content group, its node, its node group and its column group,
            // then the list branch group opened at the start of the else branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The trace end and endRestartGroup run after both branches, so the placeholder path and
        // the list path share one restart registration.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda reruns TrackList with the lowest changed bit set. TrackList takes no
        // parameters besides the composer, so the rerun rebuilds from the current state.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TrackListRestart extends Lambda implements Function2 {
                TrackListRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    TrackLogListFragment.this.TrackList(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TrackListRestart());
        }
    }

    /**
     * Draws one tappable track row: a padded, clickable Box holding a rounded Row with the day
     * number, the localized title and a chevron icon. A tap calls onTrackClick with this row's
     * trackLog.
     */
    public final void TrackRow(final TrackLog trackLog, Composer outerComposer, final int changed) {
        Intrinsics.checkNotNullParameter(trackLog, "track");
        Composer composer = outerComposer.startRestartGroup(-1635301360);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1635301360, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.TrackRow (TrackLogListFragment.kt:178)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Click handler that captures this row's trackLog, so each row opens its own log.
        final class TrackClick extends Lambda implements Function0 {
            TrackClick() {
                super(0);
            }

            public final void onClick() {
                TrackLogListFragment.this.onTrackClick(trackLog);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // padding comes before clickable in the chain, so the horizontal and vertical margins sit
        // outside the tap area and only the inner area responds.
        Modifier rowModifier = ComposeInterop.clickable(ComposeInterop.padding(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.horizontalMargin, composer, 0), PrimitiveResources_androidKt.dimensionResource(DimenIds.verticalMargin, composer, 0)), true, null, null, new TrackClick());
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 boxConstructor = nodeFactory.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxConstructor);
        } else {
            composer.useNode();
        }
        Composer boxUpdater = ComposeInterop.updater(composer);
        ComposeInterop.updaterSet(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeInterop.updaterSet(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        // background is applied before padding, so the fill with rounded 8dp corners covers the
        // whole row. The content is inset by the horizontal margin only, with no vertical inset.
        Modifier innerModifier = ComposeInterop.padding(ComposeInterop.background(companion, ThemeKt.getRowBackground(),
                RoundedCornerShapeKt.RoundedCornerShape(ComposeInterop.cornerSize(ComposeInterop.dp(8)))),
                PrimitiveResources_androidKt.dimensionResource(DimenIds.horizontalMargin, composer, 0), 0.0f);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 rowConstructor = nodeFactory.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = ComposeInterop.updater(composer);
        ComposeInterop.updaterSet(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeInterop.updaterSet(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        // Applies the rounded background and the padding to the Row node before its three children
        // are emitted.
        rowContent.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Formats the day as an integer followed by a dot, so day 7 shows as 7. in bold 20sp.
        // String.format uses the default locale for the digits.
        String format = String.format("%d.", Arrays.copyOf(new Object[]{Integer.valueOf(trackLog.getDay())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        FontWeight dayFontWeight = FontWeight.Companion.getBold();
        TextKt.Text(format, null, 0L, TextUnitKt.getSp(20), null, dayFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComposeInterop.textStyle(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getOnSurface()), composer, 199680, 0, 65494);
        // TrackLog produces the title from the locale repository, so the first row drawn triggers
        // the repository's Koin lookup.
        String title = trackLog.title(getLocaleRepository());
        long titleFontSize = TextUnitKt.getSp(20);
        float titleVerticalPadding = PrimitiveResources_androidKt.dimensionResource(DimenIds.smallMargin, composer, 0);
        // weight(1, fill = true) gives the title all the width between the day and the chevron.
        // The title is limited to one line with an ellipsis and is padded by the horizontal
        // margin, with smallMargin vertically.
        TextKt.Text(title, rowScope.weight(ComposeInterop.padding(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.horizontalMargin, composer, 0), titleVerticalPadding), 1.0f, true), 0L, titleFontSize, null, null, null,
                0L, null, null, 0L, ComposeInterop.ellipsis(), false, 1, 0, null, null, composer, 3072, 3120, 120820);
        // The chevron is drawn last, so it sits at the row's end after the weighted title.
        IconKt.Icon(PainterResources_androidKt.painterResource(DrawableIds.chevron, composer, 0), "chevron", null, 0L, composer, 56, 12);
        // Closes the Row's content group, node and groups, then the Box's content group, node and
        // groups. These pairs must mirror the starts above exactly.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in the other composables, a returned scope gets a lambda that reruns TrackRow with
        // the same trackLog and the lowest changed bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TrackRowRestart extends Lambda implements Function2 {
                TrackRowRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    TrackLogListFragment.this.TrackRow(trackLog, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TrackRowRestart());
        }
    }

    /**
     * Opens trip log details for the tapped log. Expects the boat to have been set by the observer
     * in onViewCreated. A boat with no devices stops the navigation.
     */
    private final void onTrackClick(TrackLog trackLog) {
        Boat boat = this.boat;
        // If the observer has not delivered a boat yet, throwUninitializedPropertyAccessException
        // throws here. A tap before the first boat therefore ends in an exception, not a quiet
        // return.
        if (boat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("boat");
            boat = null;
        }
        // A boat with an empty device list only logs an info line through Timber. The user sees no
        // message and stays on this screen.
        if (boat.getDevices().isEmpty()) {
            Timber.Forest.i("empty devices");
            return;
        }
        NavController navController = FragmentKt.findNavController(this);
        int destination = ViewIds.tripLogDetailsFragment;
        Boat boat2 = this.boat;
        if (boat2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("boat");
            boat2 = null;
        }
        // Navigates by destination id, with the boat and the tapped log packed into the details
        // screen's arguments bundle and no nav options or extras.
        navController.navigate(destination, new TripLogDetailsFragmentArgs(boat2, trackLog).toBundle(), null, null);
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * TrackRow calls this once per drawn row, and only the first call runs
     * LocaleRepositoryProvider.
     */
    private final LocaleRepository getLocaleRepository() {
        return (LocaleRepository) this.localeRepository.getValue();
    }

    /**
     * Unchecked cast of the observed value to Map. A null state value comes back as null, which
     * both TrackList and TrackListContent handle.
     */
    private static final Map getTrackLogMap(State state) {
        return (Map) state.getValue();
    }

    /**
     * Registers a back handler that stays enabled for this fragment's lifecycle. Every system back
     * press here is consumed and switches MainActivity to its home tab instead of taking the
     * default back behavior.
     */
    @Override
    public void onCreate(Bundle bundle) {
        OnBackPressedDispatcher dispatcher;
        super.onCreate(bundle);
        ComponentActivity activity = getActivity();
        // Without an activity or a dispatcher no callback is added, and back keeps its default
        // behavior.
        if (activity == null || (dispatcher = activity.getOnBackPressedDispatcher()) == null) {
            return;
        }
        // Passing this fragment as the lifecycle owner lets the dispatcher drop the callback when
        // the fragment is destroyed.
        dispatcher.addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Context context = TrackLogListFragment.this.getContext();
                MainActivity mainActivity = null;
                // When the context is not a MainActivity, the press is still consumed but nothing
                // happens.
                if (context instanceof MainActivity) {
                    mainActivity = (MainActivity) context;
                }
                if (mainActivity != null) {
                    mainActivity.selectHomeTab();
                }
            }
        });
    }

    @Override
    public KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(TrackLogViewModel.class);
    }

    /**
     * The first call runs TrackLogViewModelProvider. TrackList and the boat observer both go
     * through here.
     */
    @Override
    public TrackLogViewModel getViewModel() {
        return (TrackLogViewModel) this.viewModel.getValue();
    }

    /**
     * Returns a ComposeView as the fragment's root instead of inflating a layout. Its content is
     * AppTheme around a Column with a bottom margin, holding AppTopBar and TrackList.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Uses requireContext, so this throws if the fragment is not attached when the view is
        // created.
        final ComposeView composeView = new ComposeView(context, null, 0);

        // Top bar back action. It reads the ComposeView's context and, like the back press
        // callback, selects the home tab only when that context is a MainActivity.
        final class BackClick extends Lambda implements Function0 {
            BackClick() {
                super(0);
            }

            public final void onClick() {
                Context viewContext = composeView.getContext();
                MainActivity activity;
                if (viewContext instanceof MainActivity) {
                    activity = (MainActivity) viewContext;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.selectHomeTab();
                }
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }

        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Skips the whole screen body when the masked change flags equal the value checked
                // here and the composer allows skipping.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(724295259, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TrackLogListFragment.kt:72)");
                    }
                    // Only bottom padding is set, from the bottomMargin dimension; the other three
                    // sides get zero.
                    Modifier modifier = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(DimenIds.bottomMargin, composer, 0));
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = ComposeInterop.updater(composer);
                    ComposeInterop.updaterSet(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    content.invoke(ComposeInterop.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title is read through the fragment's getString rather than through a
                    // composable resource lookup.
                    String title = TrackLogListFragment.this.getString(StringIds.trackLogTitle);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // A new BackClick is created on each run of this content, and AppTopBar gets
                    // it as the back action.
                    AppTopBarKt.AppTopBar(title, new BackClick(), composer, 0);
                    TrackLogListFragment.this.TrackList(composer, 8);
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

        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Same skip check as the inner content. When it skips, AppTheme and everything
                // under it stay as they were drawn before.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-310270362, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.onCreateView.<anonymous>.<anonymous> (TrackLogListFragment.kt:71)");
                    }
                    // Runs ScreenContent inside AppTheme through a composableLambda remembered in
                    // this composer.
                    ThemeKt.AppTheme(ComposableLambdaKt.composableLambda(composer, 724295259, true, new ScreenContent()), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }

        // setContent only stores the content; composition starts when the view is attached to a
        // window.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-310270362, true, new Content()));
        return composeView;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * Starts observing the shared view model's selected boat with the view lifecycle owner, so the
     * observation is tied to this fragment's view rather than to the fragment itself.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final class BoatObserver extends Lambda implements Function1 {
            BoatObserver() {
                super(1);
            }

            /**
             * Each delivered boat replaces the field and is passed to loadTrackLogs, so selecting
             * another boat asks for that boat's logs.
             */
            public final void invoke(Boat it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TrackLogListFragment.this.boat = it;
                TrackLogViewModel trackLogViewModel = TrackLogListFragment.this.getViewModel();
                Boat selectedBoat = TrackLogListFragment.this.boat;
                if (selectedBoat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("boat");
                    selectedBoat = null;
                }
                trackLogViewModel.loadTrackLogs(selectedBoat);
            }

            @Override
            public Object invoke(Object obj) {
                // Casts the LiveData value to Boat. The typed invoke's not-null check throws on a
                // null value.
                invoke((Boat) obj);
                return Unit.INSTANCE;
            }
        }
        // getMainViewModel is first read here, which resolves the shared MainViewModel. As the
        // field's note requires, this read stays on one thread.
        LiveDataExtensionsKt.observeNonNull(getViewLifecycleOwner(), getMainViewModel().getSelectedBoat(), new BoatObserver());
    }
}
