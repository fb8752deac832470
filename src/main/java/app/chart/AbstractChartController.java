/*
 * Base for chart controllers that keep one HistoricalSeries, derive the axis range and a zoom
 * threshold from it, and style an MPAndroidChart Y axis. Subclasses supply the axes and the
 * drawing through getChart, getAxis, updateData and invalidateChart. setData recomputes this state
 * whenever the series changes. The series' time span sets minRange and the recent flag, and the
 * listener from createZoomListener flips recent as the scale crosses minRange, then asks
 * updateData to redraw. Limit lines accumulate on the axis until refresh removes them.
 */
package app.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.model.DataPoint;
import app.model.HistoricalSeries;

import app.repository.AlarmType;

import app.res.ColorIds;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AbstractChartController {

    public static final int STABILITY_FLAG = 8;
    /**
     * Receives the smallest and largest point value and returns the axis minimum and maximum as
     * the first and second members of the pair.
     */
    private final Function2<? super Float, ? super Float, Pair<Float, Float>> minRangeCalculator;
    private final ZoomStyle type;
    private HistoricalSeries data;
    /**
     * Set by setData from the series' time span, then rewritten by the zoom listener whenever the
     * scale changes.
     */
    private boolean recent;
    /**
     * Zoom threshold measured in whole days of the series span. It is 8 until a non-empty series
     * is set and 0 for spans of one day or less.
     */
    private float minRange;
    private boolean interactive;
    private final Context context;
    public static final Companion COMPANION = new Companion(null);

    public AbstractChartController(Context context, Function2<? super Float, ? super Float, Pair<Float, Float>> function2, ZoomStyle zoomStyle) {
        this.context = context;
        this.minRangeCalculator = function2;
        this.type = zoomStyle;
        this.minRange = 8.0F;
    }


    public abstract void reset();

    protected abstract YAxis getChart();

    protected abstract YAxis getAxis();

    public abstract void configure(Function0<Integer> function0, String str, Float f, Float f2, Float f3, Float f4, AlarmType alarmType);

    public abstract void invalidateChart();

    public abstract void updateData(HistoricalSeries historicalSeries, boolean z);

    protected final ZoomGestureListener createZoomListener(final Function0<Float> getScaleX) {
        // Redraws the data when zooming moves the scale across the minimum range
        final class ScaleChangeAction extends Lambda<Unit> implements Function0<Unit> {
            ScaleChangeAction() {
                super(0);
            }

            /**
             * Reads recent before and after recomputing it, so updateData runs only when the flag
             * flips. With minRange 3 and recent false, a scale of 2.5 keeps it false and nothing
             * happens. A scale of 4 makes it true and redraws the stored series with the current
             * interactive flag. With no series stored, the flag still changes but nothing is
             * redrawn.
             */
            public final void update() {
                final boolean wasRecent = AbstractChartController.this.isRecent();
                AbstractChartController abstractChartController = AbstractChartController.this;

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

    private final void applyRange(HistoricalSeries data) {
        // An empty series leaves the axis bounds as they were; past this check a minimum and
        // maximum both exist, so the null checks below hold.
        if (data.getPoints().isEmpty()) {
            return;
        }
        Iterable points = data.getPoints();
        List values = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));

        Iterator it = points.iterator();
        while (it.hasNext()) {
            values.add(((DataPoint) it.next()).getValue());
        }
        Float lower = CollectionsKt.minOrNull((Iterable<Float>) values);
        Intrinsics.checkNotNull(lower);
        Float upper = CollectionsKt.maxOrNull((Iterable<Float>) values);
        Intrinsics.checkNotNull(upper);
        // Values 2, 5 and 9 call the calculator with (2, 9), and the pair it returns becomes the
        // axis minimum and maximum.
        Pair<Float, Float> range = this.minRangeCalculator.invoke(lower, upper);
        getChart().setAxisMinimum(range.getFirst().floatValue());
        getChart().setAxisMaximum(range.getSecond().floatValue());
    }

    /**
     * Besides returning the timestamps, this sets recent and minRange from the span between the
     * earliest and latest point, in whole days truncated by toDays. A 36-hour span counts as 1
     * day, so recent becomes true and minRange 0. A 3.5-day span gives 3, so recent is false and
     * minRange 3. A null series returns null and an empty one returns an empty list, and both
     * leave the flags untouched.
     */
    private final List<Long> collectTimestamps(HistoricalSeries data) {
        List<Long> timestamps;
        if (data != null) {
            Iterable points = data.getPoints();
            timestamps = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));

            Iterator it = points.iterator();
            while (it.hasNext()) {
                timestamps.add(((DataPoint) it.next()).getTimestamp());
            }
            Long rangeEnd = (Long) CollectionsKt.maxOrNull(timestamps);
            if (rangeEnd != null) {
                long end = rangeEnd.longValue();
                Long rangeStart = (Long) CollectionsKt.minOrNull(timestamps);
                long span = end - (rangeStart != null ? rangeStart.longValue() : 0L);
                long days = TimeUnit.MILLISECONDS.toDays(span);
                // Data spanning at most one day gets no minimum range
                if (days <= 1L) {
                    this.recent = true;
                    this.minRange = 0.0F;
                } else {
                    this.recent = false;
                    this.minRange = days;
                }
            }
        } else {
            timestamps = null;
        }
        return timestamps;
    }

    /**
     * Each non-null value adds one line of width 2: the two limits in the axis colour and the two
     * markers in the limit-label colour. Lines are only added here; refresh is what clears them.
     */
    protected final void applyLimits(Float lowerLimit, Float upperLimit, Float lowerMarker, Float upperMarker) {
        if (lowerLimit != null) {
            YAxis chart = getChart();
            LimitLine limitLine = new LimitLine(lowerLimit.floatValue());
            limitLine.setLineColor(getAxisColor());
            limitLine.setLineWidth(2.0F);
            chart.addLimitLine(limitLine);
        }
        if (upperLimit != null) {
            YAxis chart2 = getChart();
            LimitLine limitLine2 = new LimitLine(upperLimit.floatValue());
            limitLine2.setLineColor(getAxisColor());
            limitLine2.setLineWidth(2.0F);
            chart2.addLimitLine(limitLine2);
        }
        if (lowerMarker != null) {
            YAxis chart3 = getChart();
            LimitLine limitLine3 = new LimitLine(lowerMarker.floatValue());
            limitLine3.setLineColor(getLabelColor());
            limitLine3.setLineWidth(2.0F);
            chart3.addLimitLine(limitLine3);
        }
        if (upperMarker != null) {
            YAxis chart4 = getChart();
            LimitLine limitLine4 = new LimitLine(upperMarker.floatValue());
            limitLine4.setLineColor(getLabelColor());
            limitLine4.setLineWidth(2.0F);
            chart4.addLimitLine(limitLine4);
        }
    }

    /**
     * Hides the axis from getAxis and styles the one from getChart: labels outside the chart, a
     * shift of 7 to the left, 10 percent space at the top, and no zero line or axis line. The
     * Steep style forces exactly two labels.
     */
    protected final void setupChart() {
        getAxis().setEnabled(false);
        getChart().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        getChart().setXOffset(-7.0F);
        getChart().setSpaceTop(10.0F);
        getChart().setGridColor(getGridColor());
        getChart().setTextColor(getTextColor());
        getChart().setDrawZeroLine(false);
        getChart().setDrawAxisLine(false);
        if (Intrinsics.areEqual(this.type, ZoomStyle.Steep.INSTANCE)) {
            getChart().setLabelCount(2, true);
        }
    }

    public final void refresh() {
        getChart().removeAllLimitLines();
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

    /**
     * Skips all work when the new series equals the stored one. Otherwise collectTimestamps sets
     * the flags and minRange, and applyRange sets the bounds if the series is non-null.
     * invalidateChart runs before the field is assigned, so during that call getData still returns
     * the previous series. A null series still calls invalidateChart and then clears the field.
     */
    protected final void setData(HistoricalSeries data) {
        if (Intrinsics.areEqual(this.data, data)) {
            return;
        }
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

    public final void setValueFormatter(ValueFormatter valueFormatter) {
        getChart().setValueFormatter(valueFormatter);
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
     * Zoom profile of a chart. Steep also makes setupChart force two axis labels and makes
     * ChartTooltip show a text label instead of a value with units. maxScale is the only value
     * with a getter.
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
