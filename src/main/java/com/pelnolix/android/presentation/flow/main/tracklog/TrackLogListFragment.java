package com.pelnolix.android.presentation.flow.main.tracklog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.foundation.lazy.x_2;
import androidx.compose.material.j1_2;
import androidx.compose.material.n0_2;
import androidx.compose.material.s0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.x1_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.h_2;
import androidx.compose.ui.layout.a0_2;
import androidx.compose.ui.layout.s_2;
import androidx.compose.ui.platform.t0_2;
import androidx.compose.ui.text.font.b0_2;
import androidx.compose.ui.text.g0_2;
import androidx.navigation.m_2;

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

import ib.a_2;

import ui.base.BaseFragment;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k9.e0_2;
import k9.h0_2;
import k9.o_2;
import k9.p_2;

import o0.d_2;

import y0.r_2;

import y8.g_2;
import y8.v_2;

/**
 * Track log screen: a top bar over a list of track logs grouped by month, loaded for whichever
 * boat the main view model reports as selected. Both back paths, system back and the top bar's
 * handler, lead to the home tab.
 */
public final class TrackLogListFragment extends BaseFragment<TrackLogViewModel> {
    // View models and repositories are resolved lazily through Koin.
    private final y8.f_2 viewModel = g_2.b(y8.j_2.SYNCHRONIZED, new TrackLogViewModelProvider(this, null, null));

    private final y8.f_2 localeRepository = g_2.b(y8.j_2.SYNCHRONIZED, new LocaleRepositoryProvider(this, null, null));

    /**
     * Built with NONE instead of SYNCHRONIZED, so its first read has no locking. It is read only
     * through getMainViewModel, which only b1 calls, so keep that access on one thread.
     */
    private final y8.f_2 mainViewModel = g_2.b(y8.j_2.NONE, new MainViewModelProvider(this, null, null));
    /**
     * Set only by the selected-boat observer in b1. Until that first delivery, onTrackClick has no
     * boat to use. Each new selection overwrites it.
     */
    private Boat boat;
    private final String screenName = "";

    /**
     * Month section header: the month name and four-digit year in upper case, drawn with the app
     * font and the dimension-resource margins.
     */
    public final void DateRow(final YearMonth yearMonth, l_2 outerComposer, final int changed) {
        o_2.i(yearMonth, "yearMonth");
        l_2 composer = outerComposer.y(-540638971);
        if (n_2.I()) {
            n_2.T(-540638971, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.DateRow (TrackLogListFragment.kt:156)");
        }
        h_2 modifier = z_2.j(m0_2.g(h_2.a_5, 0.0f, 1, null), d_2.a(DimenIds.horizontalMargin, composer, 0), d_2.a(DimenIds.verticalMargin, composer, 0));
        // Full month name, then the four-digit year, in the device's default locale, so the name
        // follows the language setting. A March entry in English yields "March " followed by its
        // year.
        String format = yearMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        o_2.h(format, "format(...)");
        Locale locale = Locale.getDefault();
        o_2.h(locale, "getDefault(...)");
        // Uppercased with the same default locale used for formatting, so language-specific case
        // rules such as the Turkish dotted i apply consistently.
        String upperCase = format.toUpperCase(locale);
        o_2.h(upperCase, "this as java.lang.String).toUpperCase(locale)");
        androidx.compose.ui.text.font.k_2 fontFamily = FontsKt.getAppFontFamily();
        b0_2 fontWeight = b0_2.y.c();
        long fontSize = r_2.c(20);
        g0_2 textStyle = new g0_2(s0_2.a.a(composer, s0_2.b).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
        j1_2.b(upperCase, modifier, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1772544, 0, 65428);
        if (n_2.I()) {
            n_2.S();
        }
        // The restart calls DateRow again with the same month and the original change flags with
        // their lowest bit set, so this header can be redrawn on its own.
        e2_2 scope = composer.M();
        if (scope != null) {
            final class DateRowRestart extends p_2 implements j9.p_2 {
                DateRowRestart() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    TrackLogListFragment.this.DateRow(yearMonth, restartComposer, x1_2.a(changed | 1));
                }

                @Override
                public Object V(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }
            }
            scope.a(new DateRowRestart());
        }
    }

    /**
     * Placeholder drawn instead of the list, only when the month map exists but holds no entries.
     * The message comes from the noTrackLogs string at size 24 with the app font.
     */
    public final void EmptyTracks(l_2 outerComposer, final int changed) {
        l_2 composer = outerComposer.y(1184359149);
        if ((changed & 1) != 0 || !composer.C()) {
            if (n_2.I()) {
                n_2.T(1184359149, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.EmptyTracks (TrackLogListFragment.kt:144)");
            }
            h_2.a_2 companion = h_2.a_5;
            h_2 modifier = m0_2.e(companion, 0.0f, 1, null);
            composer.h(733328855);
            androidx.compose.ui.b_2.a_2 alignment = androidx.compose.ui.b_2.a;
            a0_2 measurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.h(), false, composer, 0);
            composer.h(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.j_2.a(composer, 0);
            androidx.compose.runtime.v_2 localMap = composer.s();
            androidx.compose.ui.node.g_2.a_2 nodeFactory = androidx.compose.ui.node.g_2.d_4;
            j9.a_2 constructor = nodeFactory.a();
            j9.q_2 content = s_2.a(modifier);
            if (!(composer.J() instanceof androidx.compose.runtime.f_2)) {
                androidx.compose.runtime.j_2.c();
            }
            composer.B();
            if (composer.q()) {
                composer.d(constructor);
            } else {
                composer.u();
            }
            l_2 updater = e3_2.a(composer);
            e3_2.b(updater, measurePolicy, nodeFactory.c());
            e3_2.b(updater, localMap, nodeFactory.e());
            j9.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.q() || !o_2.d(updater.j(), compositeKeyHash)) {
                updater.A(compositeKeyHash);
                updater.P(compositeKeyHash, setCompositeKeyHash);
            }
            content.T(g2_2.a(g2_2.b(composer)), composer, 0);
            composer.h(2058660585);
            h_2 textModifier = androidx.compose.foundation.layout.i_2.a.b(companion, alignment.a());
            String text = o0.f_2.a(StringIds.noTrackLogs, composer, 0);
            androidx.compose.ui.text.font.k_2 fontFamily = FontsKt.getAppFontFamily();
            j1_2.b(text, textModifier, 0L, r_2.c(24), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130996);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            composer.g();
        }
        e2_2 scope = composer.M();
        if (scope != null) {
            final class EmptyTracksRestart extends p_2 implements j9.p_2 {
                EmptyTracksRestart() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    TrackLogListFragment.this.EmptyTracks(restartComposer, x1_2.a(changed | 1));
                }

                @Override
                public Object V(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }
            }
            scope.a(new EmptyTracksRestart());
        }
    }

    /**
     * Shows either the empty placeholder or a column holding the lazily built month sections. The
     * choice depends on the map value read at this point.
     */
    public final void TrackList(l_2 outerComposer, final int changed) {
        l_2 composer = outerComposer.y(2025352089);
        if (n_2.I()) {
            n_2.T(2025352089, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.TrackList (TrackLogListFragment.kt:123)");
        }
        // The month map is taken from the view model as composable state. TrackListContent reads
        // the same state again, so the list builder sees the value current when it runs.
        final z2_2 trackLogsState = y.a_2.a(getViewModel().getTrackLogsByMonth(), composer, 8);
        Map trackLogs = getTrackLogMap(trackLogsState);
        // A missing map still shows the (empty) list; only an empty map shows the placeholder.
        if (trackLogs != null && trackLogs.isEmpty()) {
            composer.h(2009005607);
            EmptyTracks(composer, 8);
            composer.G();
        } else {
            composer.h(2009005650);
            composer.h(-483455358);
            h_2.a_2 companion = h_2.a_5;
            a0_2 measurePolicy = androidx.compose.foundation.layout.m_2.a(androidx.compose.foundation.layout.c_2.a.e(),
                    androidx.compose.ui.b_2.a.f(), composer, 0);
            composer.h(-1323940314);
            int compositeKeyHash = androidx.compose.runtime.j_2.a(composer, 0);
            androidx.compose.runtime.v_2 localMap = composer.s();
            androidx.compose.ui.node.g_2.a_2 nodeFactory = androidx.compose.ui.node.g_2.d_4;
            j9.a_2 constructor = nodeFactory.a();
            j9.q_2 content = s_2.a(companion);
            if (!(composer.J() instanceof androidx.compose.runtime.f_2)) {
                androidx.compose.runtime.j_2.c();
            }
            composer.B();
            if (composer.q()) {
                composer.d(constructor);
            } else {
                composer.u();
            }
            l_2 updater = e3_2.a(composer);
            e3_2.b(updater, measurePolicy, nodeFactory.c());
            e3_2.b(updater, localMap, nodeFactory.e());
            j9.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.q() || !o_2.d(updater.j(), compositeKeyHash)) {
                updater.A(compositeKeyHash);
                updater.P(compositeKeyHash, setCompositeKeyHash);
            }
            content.T(g2_2.a(g2_2.b(composer)), composer, 0);
            composer.h(2058660585);

            // Header item for one month. It only forwards the captured month to DateRow.
            final class MonthHeader extends p_2 implements j9.q_2 {
                final YearMonth month;

                MonthHeader(YearMonth month) {
                    super(3);
                    this.month = month;
                }

                public final void invoke(androidx.compose.foundation.lazy.c_2 itemScope, l_2 headerComposer, int headerChanged) {
                    o_2.i(itemScope, "$this$item");
                    if ((headerChanged & 0x51) == 16 && headerComposer.C()) {
                        headerComposer.g();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-1742072369, headerChanged, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.TrackList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrackLogListFragment.kt:132)");
                        }
                        TrackLogListFragment.this.DateRow(month, headerComposer, 72);
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object T(Object obj, Object obj2, Object obj3) {
                    invoke((androidx.compose.foundation.lazy.c_2) obj, (l_2) obj2, ((Number) obj3).intValue());
                    return v_2.a;
                }
            }

            // Turns a position in one month's track list into that track's key. Positions restart
            // at zero for every month, so the tracks must be the same list the item count came
            // from.
            final class KeyAtIndex extends p_2 implements j9.l_2 {
                final j9.l_2 keySelector;
                final List tracks;

                KeyAtIndex(j9.l_2 keySelector, List tracks) {
                    super(1);
                    this.keySelector = keySelector;
                    this.tracks = tracks;
                }

                public final Object invoke(int index) {
                    return keySelector.a0(tracks.get(index));
                }

                @Override
                public Object a0(Object obj) {
                    return invoke(((Number) obj).intValue());
                }
            }

            // Does the same index mapping as KeyAtIndex, but for content type. With
            // NullContentType, every track row reports null.
            final class ContentTypeAtIndex extends p_2 implements j9.l_2 {
                final j9.l_2 contentTypeSelector;
                final List tracks;

                ContentTypeAtIndex(j9.l_2 contentTypeSelector, List tracks) {
                    super(1);
                    this.contentTypeSelector = contentTypeSelector;
                    this.tracks = tracks;
                }

                public final Object invoke(int index) {
                    return contentTypeSelector.a0(tracks.get(index));
                }

                @Override
                public Object a0(Object obj) {
                    return invoke(((Number) obj).intValue());
                }
            }

            // Draws the track at a given position of one month's list as a TrackRow.
            final class TrackItem extends p_2 implements j9.r_2 {
                final List tracks;

                TrackItem(List tracks) {
                    super(4);
                    this.tracks = tracks;
                }

                public final void invoke(androidx.compose.foundation.lazy.c_2 itemScope, int index, l_2 itemComposer, int itemChanged) {
                    o_2.i(itemScope, "$this$items");
                    int dirty;
                    if ((itemChanged & 0xe) == 0) {
                        dirty = (itemComposer.K(itemScope) ? 4 : 2) | itemChanged;
                    } else {
                        dirty = itemChanged;
                    }
                    if ((itemChanged & 0x70) == 0) {
                        dirty |= itemComposer.l(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && itemComposer.C()) {
                        itemComposer.g();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                        }
                        // The index is local to this month and bounded by the tracks.size() count
                        // given when the items were added.
                        TrackLog track = (TrackLog) tracks.get(index);
                        TrackLogListFragment.this.TrackRow(track, itemComposer, 72);
                        if (n_2.I()) {
                            n_2.S();
                        }
                    }
                }

                @Override
                public Object G0(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((androidx.compose.foundation.lazy.c_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
                    return v_2.a;
                }
            }

            // Builds the lazy list: for each month entry, a header item followed by that month's
            // tracks. A null map adds nothing, which leaves the list empty.
            final class TrackListContent extends p_2 implements j9.l_2 {
                TrackListContent() {
                    super(1);
                }

                public final void invoke(x_2 lazyListScope) {
                    o_2.i(lazyListScope, "$this$LazyColumn");
                    Map trackLogsByMonth = getTrackLogMap(trackLogsState);
                    if (trackLogsByMonth != null) {
                        // Sections appear in the map's iteration order. Months are not sorted
                        // here, so any ordering must come from the map the view model supplies.
                        for (Map.Entry entry : (Set<Map.Entry>) trackLogsByMonth.entrySet()) {
                            YearMonth month = (YearMonth) entry.getKey();
                            List tracks = (List) entry.getValue();
                            // The month is the header's key. Map keys are unique, so no two
                            // headers share a key.
                            w_2.a(lazyListScope, month, null,
                                    x.c_2.c(-1742072369, true, new MonthHeader(month)), 2, null);
                            TrackIdKeySelector keySelector = TrackIdKeySelector.INSTANCE;
                            NullContentType contentType = NullContentType.INSTANCE;
                            // Adds one item per track. A month with an empty list still gets its
                            // header but no rows. Track ids serve as keys and share one list with
                            // the month keys.
                            lazyListScope.a(tracks.size(), keySelector != null ? new KeyAtIndex(keySelector, tracks) : null,
                                    new ContentTypeAtIndex(contentType, tracks),
                                    x.c_2.c(-632812321, true, new TrackItem(tracks)));
                        }
                    }
                }

                @Override
                public Object a0(Object obj) {
                    invoke((x_2) obj);
                    return v_2.a;
                }
            }

            androidx.compose.foundation.lazy.b_2.a(androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.layout.p_2.a,
                    companion, 1.0f, false, 2, null), null, null, false, null, null, null, false,
                    new TrackListContent(), composer, 0, 254);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
        }
        if (n_2.I()) {
            n_2.S();
        }
        e2_2 scope = composer.M();
        if (scope != null) {
            final class TrackListRestart extends p_2 implements j9.p_2 {
                TrackListRestart() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    TrackLogListFragment.this.TrackList(restartComposer, x1_2.a(changed | 1));
                }

                @Override
                public Object V(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }
            }
            scope.a(new TrackListRestart());
        }
    }

    /**
     * One tappable row: the day of month with a trailing period, the localized title and a
     * chevron, on a rounded background.
     */
    public final void TrackRow(final TrackLog trackLog, l_2 outerComposer, final int changed) {
        o_2.i(trackLog, "track");
        l_2 composer = outerComposer.y(-1635301360);
        if (n_2.I()) {
            n_2.T(-1635301360, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.TrackRow (TrackLogListFragment.kt:178)");
        }
        h_2.a_2 companion = h_2.a_5;
        // Captures this row's log, so a tap opens exactly the track that was drawn.
        final class TrackClick extends p_2 implements j9.a_2 {
            TrackClick() {
                super(0);
            }

            public final void invoke() {
                TrackLogListFragment.this.onTrackClick(trackLog);
            }

            @Override
            public Object u() {
                invoke();
                return v_2.a;
            }
        }
        h_2 rowModifier = androidx.compose.foundation.l_2.e(z_2.j(companion, d_2.a(DimenIds.horizontalMargin, composer, 0), d_2.a(DimenIds.verticalMargin, composer, 0)), false,
                null, null, new TrackClick(), 7, null);
        composer.h(733328855);
        androidx.compose.ui.b_2.a_2 alignment = androidx.compose.ui.b_2.a;
        a0_2 boxMeasurePolicy = androidx.compose.foundation.layout.g_2.h(alignment.h(), false, composer, 0);
        composer.h(-1323940314);
        int boxKeyHash = androidx.compose.runtime.j_2.a(composer, 0);
        androidx.compose.runtime.v_2 boxLocalMap = composer.s();
        androidx.compose.ui.node.g_2.a_2 nodeFactory = androidx.compose.ui.node.g_2.d_4;
        j9.a_2 boxConstructor = nodeFactory.a();
        j9.q_2 boxContent = s_2.a(rowModifier);
        if (!(composer.J() instanceof androidx.compose.runtime.f_2)) {
            androidx.compose.runtime.j_2.c();
        }
        composer.B();
        if (composer.q()) {
            composer.d(boxConstructor);
        } else {
            composer.u();
        }
        l_2 boxUpdater = e3_2.a(composer);
        e3_2.b(boxUpdater, boxMeasurePolicy, nodeFactory.c());
        e3_2.b(boxUpdater, boxLocalMap, nodeFactory.e());
        j9.p_2 boxSetKeyHash = nodeFactory.b();
        if (boxUpdater.q() || !o_2.d(boxUpdater.j(), boxKeyHash)) {
            boxUpdater.A(boxKeyHash);
            boxUpdater.P(boxKeyHash, boxSetKeyHash);
        }
        boxContent.T(g2_2.a(g2_2.b(composer)), composer, 0);
        composer.h(2058660585);
        androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
        androidx.compose.ui.b_2.c_2 verticalAlignment = alignment.d();
        h_2 innerModifier = z_2.k(androidx.compose.foundation.f_2.a(companion, ThemeKt.getRowBackground(),
                androidx.compose.foundation.shape.h_2.c(androidx.compose.foundation.shape.c_2.c(y0.h_2.i(8)))),
                d_2.a(DimenIds.horizontalMargin, composer, 0), 0.0f, 2, null);
        composer.h(693286680);
        a0_2 rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.c_2.a.d(), verticalAlignment, composer, 48);
        composer.h(-1323940314);
        int rowKeyHash = androidx.compose.runtime.j_2.a(composer, 0);
        androidx.compose.runtime.v_2 rowLocalMap = composer.s();
        j9.a_2 rowConstructor = nodeFactory.a();
        j9.q_2 rowContent = s_2.a(innerModifier);
        if (!(composer.J() instanceof androidx.compose.runtime.f_2)) {
            androidx.compose.runtime.j_2.c();
        }
        composer.B();
        if (composer.q()) {
            composer.d(rowConstructor);
        } else {
            composer.u();
        }
        l_2 rowUpdater = e3_2.a(composer);
        e3_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.c());
        e3_2.b(rowUpdater, rowLocalMap, nodeFactory.e());
        j9.p_2 rowSetKeyHash = nodeFactory.b();
        if (rowUpdater.q() || !o_2.d(rowUpdater.j(), rowKeyHash)) {
            rowUpdater.A(rowKeyHash);
            rowUpdater.P(rowKeyHash, rowSetKeyHash);
        }
        rowContent.T(g2_2.a(g2_2.b(composer)), composer, 0);
        composer.h(2058660585);
        l0_2 rowScope = l0_2.a;
        h0_2 stringCompanion = h0_2.a;
        // Day number with a trailing period; day 7 becomes "7.". String.format uses the default
        // locale, so the digits may follow that locale.
        String format = String.format("%d.", Arrays.copyOf(new Object[]{Integer.valueOf(trackLog.getDay())}, 1));
        o_2.h(format, "format(format, *args)");
        b0_2 dayFontWeight = b0_2.y.a();
        j1_2.b(format, null, 0L, r_2.c(20), null, dayFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new g0_2(s0_2.a.a(composer, s0_2.b).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null), composer, 199680, 0, 65494);
        // The title depends on the locale repository, so the same log can show different titles
        // per language.
        String title = trackLog.title(getLocaleRepository());
        long titleFontSize = r_2.c(20);
        float titleVerticalPadding = d_2.a(DimenIds.smallMargin, composer, 0);
        j1_2.b(title, j0_2.a(rowScope, z_2.j(companion, d_2.a(DimenIds.horizontalMargin, composer, 0), titleVerticalPadding), 1.0f, false, 2, null), 0L, titleFontSize, null, null, null,
                0L, null, null, 0L, x0.r_2.a.b(), false, 1, 0, null, null, composer, 3072, 3120, 120820);
        n0_2.a(o0.c_2.d(DrawableIds.chevron, composer, 0), "chevron", null, 0L, composer, 56, 12);
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        if (n_2.I()) {
            n_2.S();
        }
        e2_2 scope = composer.M();
        if (scope != null) {
            final class TrackRowRestart extends p_2 implements j9.p_2 {
                TrackRowRestart() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    TrackLogListFragment.this.TrackRow(trackLog, restartComposer, x1_2.a(changed | 1));
                }

                @Override
                public Object V(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return v_2.a;
                }
            }
            scope.a(new TrackRowRestart());
        }
    }

    /**
     * Opens trip log details for the tapped log. Expects the boat to have been set by the observer
     * in b1. A boat with no devices stops the navigation.
     */
    private final void onTrackClick(TrackLog trackLog) {
        Boat boat = this.boat;
        if (boat == null) {
            o_2.w("boat");
            boat = null;
        }
        // When the selected boat has no devices, the tap only logs a message and returns, and the
        // user stays on this list.
        if (boat.getDevices().isEmpty()) {
            a_2.a.h("empty devices");
            return;
        }
        m_2 navController = androidx.navigation.fragment.b_2.a(this);
        int destination = ViewIds.tripLogDetailsFragment;
        Boat boat2 = this.boat;
        if (boat2 == null) {
            o_2.w("boat");
            boat2 = null;
        }
        // The boat and the tapped log both travel in the argument bundle of the details
        // destination.
        navController.S(destination, new TripLogDetailsFragmentArgs(boat2, trackLog).toBundle(), null, null);
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    private final LocaleRepository getLocaleRepository() {
        return (LocaleRepository) this.localeRepository.getValue();
    }

    /**
     * Callers must accept null. TrackList then shows the list, which TrackListContent leaves
     * empty.
     */
    private static final Map getTrackLogMap(z2_2 state) {
        return (Map) state.getValue_2();
    }

    /**
     * Registers an enabled back callback, so back switches to the home tab instead of taking the
     * default back action.
     */
    @Override
    public void C0(Bundle bundle) {
        OnBackPressedDispatcher dispatcher;
        super.C0(bundle);
        ComponentActivity activity = p();
        // Without a host activity or dispatcher, nothing is registered and back keeps its default
        // behaviour.
        if (activity == null || (dispatcher = activity.c()) == null) {
            return;
        }
        dispatcher.b(this, new androidx.activity.m_2(true) {
            @Override
            public void b() {
                // If the context is not MainActivity, this callback still takes the press, but
                // nothing happens.
                Context context = TrackLogListFragment.this.x();
                MainActivity mainActivity = null;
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
    public q9.b_2 getViewModelClass() {
        return e0_2.b(TrackLogViewModel.class);
    }

    @Override
    public TrackLogViewModel getViewModel() {
        return (TrackLogViewModel) this.viewModel.getValue();
    }

    /**
     * The whole screen is a single Compose view built in code. No layout resource is inflated; the
     * inflater is only checked.
     */
    @Override
    public View G0(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        o_2.i(inflater, "inflater");
        Context context = G1();
        o_2.h(context, "requireContext(...)");
        final t0_2 composeView = new t0_2(context, null, 0, 6, null);

        // Top bar back action. It mirrors the system back callback, so both lead to the home tab.
        final class BackClick extends p_2 implements j9.a_2 {
            BackClick() {
                super(0);
            }

            public final void invoke() {
                // Uses the compose view's context. When that context is not MainActivity, the tap
                // does nothing.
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
            public Object u() {
                invoke();
                return v_2.a;
            }
        }

        // Screen body: a column with only a bottom margin, holding the top bar with the track list
        // below it.
        final class ScreenContent extends p_2 implements j9.p_2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object V(Object obj, Object obj2) {
                invoke((l_2) obj, ((Number) obj2).intValue());
                return v_2.a;
            }

            public final void invoke(l_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.C()) {
                    composer.g();
                } else {
                    if (n_2.I()) {
                        n_2.T(724295259, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TrackLogListFragment.kt:72)");
                    }
                    h_2 modifier = z_2.m(h_2.a_5, 0.0f, 0.0f, 0.0f, d_2.a(DimenIds.bottomMargin, composer, 0), 7, null);
                    composer.h(-483455358);
                    a0_2 measurePolicy = androidx.compose.foundation.layout.m_2.a(androidx.compose.foundation.layout.c_2.a.e(), androidx.compose.ui.b_2.a.f(), composer, 0);
                    composer.h(-1323940314);
                    int compositeKeyHash = androidx.compose.runtime.j_2.a(composer, 0);
                    androidx.compose.runtime.v_2 localMap = composer.s();
                    androidx.compose.ui.node.g_2.a_2 nodeFactory = androidx.compose.ui.node.g_2.d_4;
                    j9.a_2 constructor = nodeFactory.a();
                    j9.q_2 content = s_2.a(modifier);
                    if (!(composer.J() instanceof androidx.compose.runtime.f_2)) {
                        androidx.compose.runtime.j_2.c();
                    }
                    composer.B();
                    if (composer.q()) {
                        composer.d(constructor);
                    } else {
                        composer.u();
                    }
                    l_2 updater = e3_2.a(composer);
                    e3_2.b(updater, measurePolicy, nodeFactory.c());
                    e3_2.b(updater, localMap, nodeFactory.e());
                    j9.p_2 setCompositeKeyHash = nodeFactory.b();
                    if (updater.q() || !o_2.d(updater.j(), compositeKeyHash)) {
                        updater.A(compositeKeyHash);
                        updater.P(compositeKeyHash, setCompositeKeyHash);
                    }
                    content.T(g2_2.a(g2_2.b(composer)), composer, 0);
                    composer.h(2058660585);
                    androidx.compose.foundation.layout.p_2 columnScope = androidx.compose.foundation.layout.p_2.a;
                    // The title is a string resource read through the fragment, so it follows the
                    // current configuration.
                    String title = TrackLogListFragment.this.b0(StringIds.trackLogTitle);
                    o_2.h(title, "getString(...)");
                    AppTopBarKt.AppTopBar(title, new BackClick(), composer, 0);
                    TrackLogListFragment.this.TrackList(composer, 8);
                    composer.G();
                    composer.H();
                    composer.G();
                    composer.G();
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }
        }

        // Wraps the screen body in the app theme, so the bar and the list draw inside it.
        final class Content extends p_2 implements j9.p_2 {
            Content() {
                super(2);
            }

            @Override
            public Object V(Object obj, Object obj2) {
                invoke((l_2) obj, ((Number) obj2).intValue());
                return v_2.a;
            }

            public final void invoke(l_2 composer, int changed) {
                if ((changed & 0xb) == 2 && composer.C()) {
                    composer.g();
                } else {
                    if (n_2.I()) {
                        n_2.T(-310270362, changed, -1, "com.pelnolix.android.presentation.flow.main.tracklog.TrackLogListFragment.onCreateView.<anonymous>.<anonymous> (TrackLogListFragment.kt:71)");
                    }
                    ThemeKt.AppTheme(x.c_2.b(composer, 724295259, true, new ScreenContent()), composer, 6);
                    if (n_2.I()) {
                        n_2.S();
                    }
                }
            }
        }

        // The content is set once, when the view is created. Later data arrives through the
        // observed state, not by setting the content again.
        composeView.setContent(x.c_2.c(-310270362, true, new Content()));
        return composeView;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    /**
     * Starts observing the selected boat once the view exists. Track logs are loaded only from
     * here.
     */
    @Override
    public void b1(View view, Bundle bundle) {
        o_2.i(view, "view");
        super.b1(view, bundle);
        final class BoatObserver extends p_2 implements j9.l_2 {
            BoatObserver() {
                super(1);
            }

            /**
             * Each delivered boat replaces the stored one and reloads its logs, so switching boats
             * swaps the list contents.
             */
            public final void invoke(Boat it) {
                o_2.i(it, "it");
                TrackLogListFragment.this.boat = it;
                TrackLogViewModel trackLogViewModel = TrackLogListFragment.this.getViewModel();
                Boat selectedBoat = TrackLogListFragment.this.boat;
                if (selectedBoat == null) {
                    o_2.w("boat");
                    selectedBoat = null;
                }
                trackLogViewModel.loadTrackLogs(selectedBoat);
            }

            @Override
            public Object a0(Object obj) {
                invoke((Boat) obj);
                return v_2.a;
            }
        }
        LiveDataExtensionsKt.observe(this, getMainViewModel().getSelectedBoat(), new BoatObserver());
    }
}
