/*
 * Drives an MPAndroidChart LineChart that it fetches through chartProvider on every use rather
 * than holding it. configure is called once to style the chart, install the tooltip, x-axis
 * renderer and zoom listener, and draw the alarm limits. updateData is then called with each
 * series to rebuild the single data set. referenceTimestamp, the earliest time in the series, is
 * shared state: entries store x as an offset from it, and the tooltip and the axis formatters are
 * given it.
 */
package app.chart;

import android.content.Context;

import app.model.DataPoint;
import app.model.HistoricalSeries;
import app.repository.AlarmType;
import app.repository.LocaleRepository;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.pelnolix.android.presentation.DateAxisFormatter;
import com.pelnolix.android.presentation.TimeAxisFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.koin.java.KoinJavaComponent;

/**
 * The history chart of the detail screens (also under the names ChartRenderer, ChartHelper and
 * ChartController): one line of the series, x as milliseconds after its first point, the alarm
 * values as limit lines in the user's units, a tooltip at the touched point, ticks over the x
 * labels, and hours on the x axis while the span shown is under a day (dates otherwise).
 */
public class LineChartController extends AbstractChartController {
    private final Function0<LineChart> chartProvider;
    /**
     * Entry x is a float, which cannot hold epoch milliseconds exactly; offsets from this value
     * are far smaller and keep more detail.
     */
    private long referenceTimestamp;

    public LineChartController(Function0<LineChart> chart, Context context,
            Function2<? super Float, ? super Float, Pair<Float, Float>> range, ZoomStyle zoomStyle) {
        super(context, range, zoomStyle);
        this.chartProvider = chart;
    }

    /** Kotlin's default-argument form: bit 8 of mask gives the gentle zoom style. */
    public LineChartController(Function0<LineChart> chart, Context context,
            Function2<? super Float, ? super Float, Pair<Float, Float>> range, ZoomStyle zoomStyle,
            int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 picks ZoomStyle.Gentle whatever zoomStyle was passed, while mask 0
        // keeps the argument; no other bit is read here.
        this(chart, context, range, (mask & 8) != 0 ? ZoomStyle.Gentle.INSTANCE : zoomStyle);
    }

    private LineChart lineChart() {
        return chartProvider.invoke();
    }

    /**
     * For the base class, getChart is the left y axis and getAxis the right one.
     */
    @Override
    protected YAxis getChart() {
        return lineChart().getAxisLeft();
    }

    @Override
    protected YAxis getAxis() {
        return lineChart().getAxisRight();
    }

    @Override
    public void configure(Function0<Integer> valueLabel, String unit, Float lowerLimit, Float upperLimit,
            Float lowerMarker, Float upperMarker, AlarmType alarmType) {
        LineChart chart = lineChart();
        setupChart();
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getTextColor());
        // The tooltip reads referenceTimestamp through a lambda, so it sees the value set by the
        // latest updateData, not the value at configure time.
        chart.setMarker(new ChartTooltip(getContext(), valueLabel, unit, getType(), () -> referenceTimestamp));
        chart.setXAxisRenderer(new LineHighlightRenderer(chart.getViewPortHandler(), xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT), getHighlightColor()));
        // The listener reads the current x scale on demand through chart::getScaleX.
        chart.setOnChartGestureListener(createZoomListener(chart::getScaleX));
        refresh();
        // The alarm values are drawn in the user's units, as the points and the labels are.
        LocaleRepository units = KoinJavaComponent.get(LocaleRepository.class);
        // Any of the four alarm values may be null; localized passes null on, so a limit that is
        // not set stays unset.
        applyLimits(localized(lowerLimit, alarmType, units), localized(upperLimit, alarmType, units),
                localized(lowerMarker, alarmType, units), localized(upperMarker, alarmType, units));
    }

    private static Float localized(Float value, AlarmType alarmType, LocaleRepository units) {
        return value == null ? null : alarmType.getLocalizedValue(value, units);
    }

    @Override
    public void reset() {
        LineChart chart = lineChart();
        // Highlight, zoom and data are cleared, so the next updateData starts from an unzoomed,
        // empty chart.
        chart.highlightValue(null);
        chart.fitScreen();
        chart.clear();
    }

    @Override
    public void invalidateChart() {
        // notifyDataSetChanged recomputes the chart's ranges from the new data; invalidate then
        // redraws the view.
        lineChart().notifyDataSetChanged();
        lineChart().invalidate();
    }

    /** Draws the series; interactive lets the user zoom and pan it. */
    @Override
    public void updateData(HistoricalSeries series, boolean interactive) {
        setInteractive(interactive);
        setData(series);
        LineChart chart = lineChart();
        List<DataPoint> points = series.getPoints();
        // Starting at the first point and taking the minimum gives the earliest time even when the
        // points are not sorted; an empty series leaves it at 0.
        referenceTimestamp = points.isEmpty() ? 0L : points.get(0).getTimestamp();
        for (DataPoint point : points) {
            referenceTimestamp = Math.min(referenceTimestamp, point.getTimestamp());
        }
        List<Entry> entries = new ArrayList<>(points.size());
        for (DataPoint point : points) {
            // For example, points at 1000 and 4600 with a reference of 1000 become x 0 and 3600.
            entries.add(new Entry(point.getTimestamp() - referenceTimestamp, point.getValue()));
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(getHighlightColor());
        dataSet.setHighLightColor(getHighlightColor());
        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        // isRecent, from the base class, picks the formatter; each one gets referenceTimestamp
        // because the x values are offsets from it.
        chart.getXAxis().setValueFormatter(isRecent()
                ? new TimeAxisFormatter(referenceTimestamp)
                : new DateAxisFormatter(referenceTimestamp));
        chart.setDragEnabled(interactive);
        chart.setScaleXEnabled(interactive);
        // An empty series sets null data, which leaves the chart in its no-data state instead of
        // drawing a line with no points.
        chart.setData(entries.isEmpty() ? null : new LineData(dataSet));
        invalidateChart();
    }
}
