/*
 * Chart marker that shows the time and value of the highlighted entry. When the chart highlights
 * an entry it calls refreshContent. That call writes two texts into the inflated tooltip layout: a
 * date built from the entry's x offset plus a reference timestamp, and a value text chosen by the
 * zoom style. getOffset then places the view centred above the point.
 */
package app.chart;

import android.content.Context;

import app.chart.AbstractChartController.ZoomStyle;

import app.sensor.SensorValueConverter;

import app.res.LayoutIds;
import app.res.StringIds;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionViewGroupBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.pelnolix.android.databinding.TooltipLayoutBinding;

import com.github.mikephil.charting.components.MarkerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.data.Entry;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class ChartTooltip extends MarkerView {

    public static final int STABILITY_FLAG = 8;

    /**
     * Property handle that the binding delegate needs in order to resolve getBinding.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChartTooltip.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/TooltipLayoutBinding;", 0))};
    private final Function0<Integer> unitResGetter;
    private final String unitSuffix;
    private final ViewBindingProperty bindingDelegate;
    private final ZoomStyle type;
    private final SimpleDateFormat dateFormat;
    private final Function0<Long> referenceTimestampGetter;

    public ChartTooltip(Context context, Function0<Integer> function0, String str, ZoomStyle zoomStyle, Function0<Long> function02) {
        super(context, LayoutIds.custom_marker);
        this.unitResGetter = function0;
        this.unitSuffix = str;
        this.type = zoomStyle;
        this.referenceTimestampGetter = function02;
        this.bindingDelegate = ReflectionViewGroupBindings.viewBindingViewGroup(this, TooltipLayoutBinding.class, CreateMethod.INFLATE, false, UtilsKt.emptyVbCallback());
        // The locale is built from a string resource rather than taken from the device default.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy, HH:mm", new Locale(context.getString(StringIds.date_picker_locale)));
    }

    private final TooltipLayoutBinding getBinding() {
        return (TooltipLayoutBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally and places it fully above the point, so a 120 by 60 view
        // gets the offset (-60, -60).
        return new MPPointF(-(getWidth() / 2.0F), -getHeight());
    }

    private final String formatTimestamp(float f) {
        // x is a millisecond offset from the reference time, truncated to long; x of 3600000 with
        // reference R shows R plus one hour.
        return this.dateFormat.format(new Date(((long) f) + this.referenceTimestampGetter.invoke().longValue()));
    }

    private final String formatValue(float f) {
        String string;
        // Steep charts show a text label that SensorValueConverter picks for the value. Otherwise
        // the unit resource formats the value, with unitSuffix as a second argument when present,
        // and value_format wraps the result.
        if (Intrinsics.areEqual(this.type, ZoomStyle.Steep.INSTANCE)) {
            string = getContext().getString(SensorValueConverter.getLabelRes(f));
        } else if (this.unitSuffix == null) {
            string = getContext().getString(StringIds.value_format, getContext().getString(this.unitResGetter.invoke().intValue(), Float.valueOf(f)));
        } else {
            string = getContext().getString(StringIds.value_format, getContext().getString(this.unitResGetter.invoke().intValue(), Float.valueOf(f), this.unitSuffix));
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        getBinding().titleText.setText(formatTimestamp(e.getX()));
        getBinding().messageText.setText(formatValue(e.getY()));
        // super runs after the texts are set, so the marker is measured and laid out with the new
        // content.
        super.refreshContent(e, highlight);
    }

}
