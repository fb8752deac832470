/*
 * Gives LineChartController a second class name whose only constructor hands all six arguments to
 * the superclass unchanged, so an instance behaves exactly as the superclass does.
 */
package chart;

import android.content.Context;

import app.chart.LineChartController;

import com.github.mikephil.charting.charts.LineChart;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The history chart, app.chart.LineChartController, under the name its screen uses. */
public final class ChartController extends LineChartController {
    public ChartController(Function0<LineChart> chart, Context context,
            Function2<? super Float, ? super Float, Pair<Float, Float>> range, ZoomStyle zoomStyle,
            int mask, DefaultConstructorMarker marker) {
        // mask and marker select Kotlin's default-arguments constructor form, where each bit set
        // in mask makes the matching parameter take its declared default instead of the passed
        // value.
        super(chart, context, range, zoomStyle, mask, marker);
    }
}
