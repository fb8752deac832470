package app.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.model.DataPoint;
import app.model.HistoricalSeries;

import app.repository.AlarmType;

import app.res.ColorIds;

import i2.g_2;
import i2.j_2;

import j2.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared chart setup for historical series: value range, limit lines, colors, and a recent flag
 * that switches when zooming crosses the minimum range.
 */
public abstract class AbstractChartController {

    public static final int STABILITY_FLAG = 8;
    private final Function2<? super Float, ? super Float, Pair<Float, Float>> minRangeCalculator;
    private final ZoomStyle type;
    private HistoricalSeries data;
    private boolean recent;
    private float minRange;
    private boolean interactive;
    private final Context context;
    public static final Companion COMPANION = new Companion(null);

    public AbstractChartController(Context context, Function2<? super Float, ? super Float, Pair<Float, Float>> function2, ZoomStyle zoomStyle) {
        this.context = context;
        this.minRangeCalculator = function2;
        this.type = zoomStyle;
        // Default minimum range until collectTimestamps derives one from the data span.
        this.minRange = 8.0F;
    }


    public abstract void reset();

    protected abstract j_2 getChart();

    protected abstract j_2 getAxis();

    public abstract void configure(Function0<Float> function0, String str, Float f, Float f2, Float f3, Float f4, AlarmType alarmType);

    public abstract void invalidateChart();

    public abstract void updateData(HistoricalSeries historicalSeries, boolean z);

    /**
     * Returns a listener whose callback recomputes the recent flag from the current x scale. Data
     * is redrawn only when the flag flips and data exists, so ordinary zoom steps cost nothing
     * extra.
     */
    protected final ZoomGestureListener createZoomListener(final Function0<Float> getScaleX) {
        // Redraws the data when zooming moves the scale across the minimum range
        final class ScaleChangeAction extends Lambda<Unit> implements Function0<Unit> {
            ScaleChangeAction() {
                super(0);
            }

            public final void update() {
                final boolean wasRecent = AbstractChartController.this.isRecent();
                AbstractChartController abstractChartController = AbstractChartController.this;

                // Recent means zoomed in further than minRange; with minRange 0 any positive scale
                // counts as recent.
                abstractChartController.setRecent(((Number) getScaleX.invoke()).floatValue() > getMinRange(AbstractChartController.this));
                if (wasRecent != AbstractChartController.this.isRecent()) {
                    HistoricalSeries historicalSeries = AbstractChartController.this.getData();
                    if (historicalSeries != null) {
                        AbstractChartController.this.updateData(historicalSeries, AbstractChartController.this.isInteractive());
                    }
                }
            }

            @Override
            public Unit invoke() {
                update();
                return Unit.INSTANCE;
            }
        }
        return new ZoomGestureListener(new ScaleChangeAction());
    }

    public static final float getMinRange(AbstractChartController controller) {
        return controller.minRange;
    }

    /**
     * Empty series keep the previous range, since the min and max below would be null.
     */
    private final void applyRange(HistoricalSeries data) {
        if (data.getPoints().isEmpty()) {
            return;
        }
        Iterable points = data.getPoints();
        List values = new ArrayList(r_2.t(points, 10));

        Iterator it = points.iterator();
        while (it.hasNext()) {
            values.add(((DataPoint) it.next()).getValue());
        }
        // The calculator receives the lowest and highest values and returns the bounds applied to
        // the chart; the first becomes the lower and the second the upper bound.
        Float lower = r_2.p0(values);
        Intrinsics.checkNotNull(lower);
        Float upper = r_2.n0(values);
        Intrinsics.checkNotNull(upper);
        Pair<Float, Float> range = this.minRangeCalculator.invoke(lower, upper);
        getChart().J(range.getFirst().floatValue());
        getChart().I(range.getSecond().floatValue());
    }

    /**
     * Also resets recent and minRange from the span between first and last timestamps. A null
     * series returns null and leaves both untouched.
     */
    private final List<Long> collectTimestamps(HistoricalSeries data) {
        List<Long> timestamps;
        if (data != null) {
            Iterable points = data.getPoints();
            timestamps = new ArrayList(r_2.t(points, 10));

            Iterator it = points.iterator();
            while (it.hasNext()) {
                timestamps.add(((DataPoint) it.next()).getTimestamp());
            }
            Long rangeEnd = (Long) r_2.m0(timestamps);
            if (rangeEnd != null) {
                long end = rangeEnd.longValue();
                Long rangeStart = (Long) r_2.o0(timestamps);
                // Span is last minus first timestamp; with one point it is 0, so the data counts
                // as recent.
                long span = end - (rangeStart != null ? rangeStart.longValue() : 0L);
                long days = TimeUnit.MILLISECONDS.toDays(span);
                // Data spanning at most one day gets no minimum range
                if (days <= 1L) {
                    this.recent = true;
                    this.minRange = 0.0F;
                } else {
                    this.recent = false;
                    // Minimum range equals the span in whole days, e.g. 2 days 20 hours gives 2.
                    this.minRange = days;
                }
            }
        } else {
            timestamps = null;
        }
        return timestamps;
    }

    /**
     * Null arguments are skipped. Limits use the axis color and markers the label color, all 2 px
     * wide.
     */
    protected final void applyLimits(Float lowerLimit, Float upperLimit, Float lowerMarker, Float upperMarker) {
        if (lowerLimit != null) {
            j_2 chart = getChart();
            g_2 limitLine = new g_2(lowerLimit.floatValue());
            limitLine.q(getAxisColor());
            limitLine.r(2.0F);
            chart.j(limitLine);
        }
        if (upperLimit != null) {
            j_2 chart2 = getChart();
            g_2 limitLine2 = new g_2(upperLimit.floatValue());
            limitLine2.q(getAxisColor());
            limitLine2.r(2.0F);
            chart2.j(limitLine2);
        }
        if (lowerMarker != null) {
            j_2 chart3 = getChart();
            g_2 limitLine3 = new g_2(lowerMarker.floatValue());
            limitLine3.q(getLabelColor());
            limitLine3.r(2.0F);
            chart3.j(limitLine3);
        }
        if (upperMarker != null) {
            j_2 chart4 = getChart();
            g_2 limitLine4 = new g_2(upperMarker.floatValue());
            limitLine4.q(getLabelColor());
            limitLine4.r(2.0F);
            chart4.j(limitLine4);
        }
    }

    protected final void setupChart() {
        getAxis().g(false);
        getChart().e0(j_2.b_2.OUTSIDE_CHART);
        getChart().i(-7.0F);
        getChart().f0(10.0F);
        getChart().h(getGridColor());
        getChart().H(getTextColor());
        getChart().d0(false);
        getChart().K(false);
        // Only the steep zoom style forces two axis labels.
        if (Intrinsics.areEqual(this.type, ZoomStyle.Steep.INSTANCE)) {
            getChart().N(2, true);
        }
    }

    public final void refresh() {
        getChart().G();
    }

    public final int getTextColor() {
        return ContextCompat.getColor(this.context, ColorIds.text_light);
    }

    private final int getAxisColor() {
        return ContextCompat.getColor(this.context, ColorIds.chart_axis);
    }

    private final int getGridColor() {
        return ContextCompat.getColor(this.context, ColorIds.chart_grid);
    }

    public final int getHighlightColor() {
        return ContextCompat.getColor(this.context, ColorIds.chart_highlight);
    }

    private final int getLabelColor() {
        return ContextCompat.getColor(this.context, ColorIds.chart_limit_label);
    }

    protected final Context getContext() {
        return this.context;
    }

    protected final HistoricalSeries getData() {
        return this.data;
    }

    protected final void setData(HistoricalSeries data) {
        // An equal series is ignored, so recent and minRange are not recomputed and zoom state
        // survives repeated updates.
        if (Intrinsics.areEqual(this.data, data)) {
            return;
        }
        // Range and recent state are derived before the field is assigned, so invalidateChart
        // still sees the old data.
        collectTimestamps(data);
        if (data != null) {
            applyRange(data);
        }
        invalidateChart();
        this.data = data;
    }

    protected final ZoomStyle getType() {
        return this.type;
    }

    protected final boolean isInteractive() {
        return this.interactive;
    }

    protected final boolean isRecent() {
        return this.recent;
    }

    public final void setValueFormatter(e_2 valueFormatter) {
        getChart().O(valueFormatter);
    }

    protected final void setRecent(boolean z) {
        this.recent = z;
    }

    protected final void setInteractive(boolean z) {
        this.interactive = z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Zoom style pairing a scale factor with a maximum scale; Gentle is 0.7 up to 10, Steep 0.4 up
     * to 50.
     */
    public static abstract class ZoomStyle {
        private final float scaleFactor;
        private final float maxScale;

        private ZoomStyle(float f, float f2) {
            this.scaleFactor = f;
            this.maxScale = f2;
        }

        public ZoomStyle(float f, float f2, DefaultConstructorMarker defaultConstructorMarker) {
            this(f, f2);
        }

        public final float getMaxScale() {
            return this.maxScale;
        }

        public static final class Gentle extends ZoomStyle {
            public static final Gentle INSTANCE = new Gentle();

            private Gentle() {
                super(0.7F, 10.0F, null);
            }
        }

        public static final class Steep extends ZoomStyle {
            public static final Steep INSTANCE = new Steep();

            private Steep() {
                super(0.4F, 50.0F, null);
            }
        }
    }
}
