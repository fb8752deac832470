/*
 * Shows the water level sensor of one boat on top of AlarmValuesFragment, which provides the
 * shared alarm, chart and value display. The navigation arguments supply the boat and its name,
 * and the device id, title and chart controller are derived from them lazily. Each distinct water
 * level config from the view model recomputes the current level from the device's sensor data. It
 * then re-evaluates the fixed alarm threshold of 14 and warning threshold of 10, and switches the
 * labels and alarm panel between NORMAL and ZONE modes. History loads by device id when the boat
 * has one and by boat id otherwise.
 */
package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import app.alarm.AlarmValuesFragment;
import app.alarm.PumpSettingsViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import chart.ChartController;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.TextViewDrawablesKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.local.model.SensorsData;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.data.remote.model.WaterLevelConfig;
import com.pelnolix.android.data.remote.model.WaterLevelMode;
import com.pelnolix.android.databinding.FragmentWaterLevelDetailsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.repository.AlarmType;

import app.model.TimePeriod;

import kotlin.reflect.KProperty;

import app.math.range.RangeUtils;

import app.res.DimenIds;
import app.res.LayoutIds;
import app.res.StringIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import kotlin.jvm.functions.Function0;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

/**
 * Water level detail screen: hooks the generic {@link AlarmValuesFragment} up to the
 * water level configuration and the sensor data of the boat's device.
 */
public final class WaterLevelDetailsFragment extends AlarmValuesFragment {
    /**
     * Property metadata required by the view binding delegate; entry 0 describes binding and is
     * passed to every getBinding call.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(WaterLevelDetailsFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentWaterLevelDetailsBinding;", 0))};

    public static final ArgsHelper Companion = new ArgsHelper(null);

    public static final int STABLE_FLAGS = 8;

    /**
     * Alarm type that getAlarmType reports.
     */
    private final AlarmType unitType = AlarmType.Distance;

    /**
     * The arguments are parsed from the fragment's bundle on the first getArgs call; a missing
     * bundle fails through ArgsBundleProvider.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(WaterLevelDetailsFragmentArgs.class),
        new ArgsBundleProvider(this)
    );

    /**
     * Binds to the view the fragment already created (CreateMethod.BIND), so the layout inflated
     * in onCreateView must match FragmentWaterLevelDetailsBinding.
     */
    private final ViewBindingProperty bindingProperty =
            ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentWaterLevelDetailsBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    /**
     * Each lazy is computed on first access and cached. The ones that read args need the arguments
     * to be present, and TitleProvider needs an attached fragment for getString.
     */
    private final Lazy measureLabelLazy = LazyKt.lazy(new TitleProvider());

    private final Lazy boatLazy = LazyKt.lazy(new BoatProvider());

    private final Lazy deviceIdLazy = LazyKt.lazy(new DeviceIdProvider());

    private final Lazy boatNameLazy = LazyKt.lazy(new BoatNameProvider());

    private final Lazy chartControllerLazy = LazyKt.lazy(new ChartControllerProvider());

    /**
     * Evaluated once when the fragment is constructed and returned unchanged by getSubtitle.
     */
    private final String sensorName = getUnitConverter().getName();

    private final String title = "Water Level";

    /**
     * Null until the first config arrives, and also null when the boat has no device or no sensor
     * data.
     */
    private Float currentValue;

    /**
     * Starts as the level label; ConfigListener switches it according to the mode.
     */
    private int measureLabelRes = StringIds.value_label_level;

    public static final FragmentWaterLevelDetailsBinding bindingOf(WaterLevelDetailsFragment fragment) {
        return fragment.getBinding();
    }

    private final WaterLevelDetailsFragmentArgs getArgs() {
        return (WaterLevelDetailsFragmentArgs) argsLazy.getValue();
    }

    private final FragmentWaterLevelDetailsBinding getBinding() {
        return (FragmentWaterLevelDetailsBinding) bindingProperty.getValue(this, delegatedProperties[0]);
    }

    private final Boat getBoat() {
        return (Boat) boatLazy.getValue();
    }

    private final String getDeviceId() {
        return (String) deviceIdLazy.getValue();
    }

    private final String getBoatName() {
        return (String) boatNameLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(LayoutIds.fragment_water_level_details, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public void initViews() {
        // Because of map and distinctUntilChanged, the listener runs only when the water level
        // part of the configuration changes, not on every configuration update.
        LiveDataExtensionsKt.observeNonNull(
            this,
            Transformations.distinctUntilChanged(
                Transformations.map(
                    ((PumpSettingsViewModel) getViewModel()).getConfiguration(),
                    ConfigSelector.INSTANCE
                )
            ),
            new ConfigListener()
        );
    }

    @Override
    public void initListeners() {
        getBinding().alarmValues.tvAlarmLabel.setText(getString(StringIds.alarm_label));
        getBinding().alarmValues.tvWarningLabel.setText(getString(StringIds.warning_label));
        // The same values 14 and 10 that checkAlarmThresholds compares against.
        bindAlarmValues(getBinding().alarmValues, 14.0f, null, 10.0f, null);
        Device device = getBoat().getDevice();
        SensorsData data;
        Long lastUpdated;
        // Null when the boat has no device or the device has no sensor data.
        if (device != null && (data = device.getSensorsData()) != null) {
            lastUpdated = data.getWaterLevelTimestamp();
        } else {
            lastUpdated = null;
        }
        showLastUpdated(lastUpdated);
    }

    @Override
    public MaterialButtonToggleGroup getToggleGroup() {
        MaterialButtonToggleGroup materialButtonToggleGroup = getBinding().lineChart.btnLayout;
        Intrinsics.checkNotNullExpressionValue(materialButtonToggleGroup, "btnLayout");
        return materialButtonToggleGroup;
    }

    @Override
    public TextView getValueText() {
        TextView textView = getBinding().tvDetailsLastValue;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDetailsLastValue");
        return textView;
    }

    @Override
    public TextView getTimeText() {
        TextView textView = getBinding().lastUpdate.tvDetailsLastUpdated;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDetailsLastUpdated");
        return textView;
    }

    @Override
    public ChartController getChart() {
        return (ChartController) chartControllerLazy.getValue();
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    public void setCurrentValue(Float f) {
        this.currentValue = f;
    }

    public void setMeasureLabelRes(int i) {
        this.measureLabelRes = i;
    }

    @Override
    public TextView getNavigateButton() {
        TextView textView = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(textView, "btnBack");
        return textView;
    }

    @Override
    public TextView getTitleText() {
        TextView textView = getBinding().lineChart.tvDetailsBaseChartMeasure;
        Intrinsics.checkNotNullExpressionValue(textView, "tvDetailsBaseChartMeasure");
        return textView;
    }

    @Override
    public void checkAlarmThresholds() {
        // A null value counts as 0, which is below both thresholds. Example: 15 shows the alarm
        // state and returns; 12 adds the warning icon; 9 does neither.
        Float f = getCurrentValue();
        if (Float.compare(f != null ? f.floatValue() : 0.0f, 14.0f) >= 0) {
            showAlarmState();
            return;
        }
        Float f2 = getCurrentValue();
        if (Float.compare(f2 != null ? f2.floatValue() : 0.0f, 10.0f) >= 0) {
            TextViewDrawablesKt.setStartDrawable(getValueText(), DimenIds.ic_warning);
        }
    }

    @Override
    public void fetchData(TimePeriod period) {
        Intrinsics.checkNotNullParameter(period, "period");
        // The Unit variable records whether the device branch ran; loading falls back to the boat
        // id only when the device id is null.
        String deviceId = getDeviceId();
        Unit loaded = null;
        if (deviceId != null) {
            ((PumpSettingsViewModel) getViewModel()).loadSensorHistory(deviceId, getBoatName(), SensorType.WATER_LEVEL, period);
            loaded = Unit.INSTANCE;
        }
        if (loaded == null) {
            ((PumpSettingsViewModel) getViewModel()).loadBoatSensorHistory(getBoat().getId(), getBoatName(), SensorType.WATER_LEVEL, period);
        }
    }

    @Override
    public String getTitle() {
        return (String) measureLabelLazy.getValue();
    }

    @Override
    public ProgressBar getProgressBar() {
        ProgressBar progressBar = getBinding().lineChart.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        return progressBar;
    }

    @Override
    public Float getCurrentValue() {
        return this.currentValue;
    }

    @Override
    public AlarmType getAlarmType() {
        return this.unitType;
    }

    @Override
    public int getValueLabel() {
        return this.measureLabelRes;
    }

    @Override
    public String getSubtitle() {
        return this.sensorName;
    }

    private final class TitleProvider extends Lambda implements Function0 {
        TitleProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Formats details_title with the unit converter's name; the result is cached by
            // measureLabelLazy and returned by getTitle.
            String s = getString(StringIds.details_title, getUnitConverter().getName());
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            return s;
        }
    }

    private final class BoatProvider extends Lambda implements Function0 {
        BoatProvider() {
            super(0);
        }

        @Override
        public final Boat invoke() {
            return getArgs().getBoat();
        }
    }

    private final class DeviceIdProvider extends Lambda implements Function0 {
        DeviceIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            Device device = getBoat().getDevice();
            // Null when the boat has no device, which makes fetchData load by boat id.
            return device != null ? device.getDeviceID() : null;
        }
    }

    private final class BoatNameProvider extends Lambda implements Function0 {
        BoatNameProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return getArgs().getBoatName();
        }
    }

    private final class ChartControllerProvider extends Lambda implements Function0 {
        ChartControllerProvider() {
            super(0);
        }

        @Override
        public final ChartController invoke() {
            // The chart view is resolved through ChartViewProvider when the controller needs it.
            // ChartRangeFactory builds each range from 0 up to the chart's maximum.
            ChartViewProvider chartView = new ChartViewProvider(WaterLevelDetailsFragment.this);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ChartRangeFactory rangeFactory = ChartRangeFactory.INSTANCE;
            return new ChartController(chartView, context, rangeFactory, null, 8, null);
        }
    }

    private final class ConfigListener extends Lambda implements Function1 {
        ConfigListener() {
            super(1);
        }

        /**
         * The order matters: the current value is set before checkAlarmThresholds and showValue
         * read it back through getCurrentValue.
         */
        public final void onConfigChanged(WaterLevelConfig it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Device device = getBoat().getDevice();
            SensorsData data;
            Float level;
            if (device != null && (data = device.getSensorsData()) != null) {
                level = data.getWaterLevel(it);
            } else {
                level = null;
            }
            setCurrentValue(level);
            checkAlarmThresholds();
            Float value = getCurrentValue();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            showValue(it.getCurrentValueString(value, context, getUnitConverter()));
            WaterLevelMode mode = it.getMode();
            // Only NORMAL and ZONE change labels and panels; any other mode just updates the value
            // shown above.
            switch (mode) {
                case NORMAL: {
                    getBinding().lineChart.tvDetailsBaseChartMeasure.setText(getTitle());
                    // NORMAL restores the level label and shows the alarm panel, undoing what ZONE
                    // changed.
                    setMeasureLabelRes(StringIds.value_label_level);
                    ConstraintLayout mainContainer = getBinding().alarmValues.mainContainer;
                    Intrinsics.checkNotNullExpressionValue(mainContainer, "mainContainer");
                    ViewUtils.show(mainContainer);
                    break;
                }
                case ZONE: {
                    // Clears the alarm state shown so far, then runs the threshold check again
                    // with the same value.
                    clearAlarmState();
                    checkAlarmThresholds();
                    getBinding().lineChart.tvDetailsBaseChartMeasure.setText(getString(StringIds.chart_measure_zone));
                    setMeasureLabelRes(StringIds.value_label_zone);
                    ConstraintLayout mainContainer = getBinding().alarmValues.mainContainer;
                    Intrinsics.checkNotNullExpressionValue(mainContainer, "mainContainer");
                    ViewUtils.hide(mainContainer);
                    // Resets the chart after switching to zone mode.
                    getChart().reset();
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public Object invoke(Object o) {
            onConfigChanged((WaterLevelConfig) o);
            return Unit.INSTANCE;
        }
    }

    public static final class ArgsHelper {
        private ArgsHelper() {
        }

        public ArgsHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge that lets ChartRangeFactory reach the private rangeFor.
         */
        public static final Pair thresholdFor(ArgsHelper helper, float max) {
            return helper.rangeFor(max);
        }

        private final Pair rangeFor(float max) {
            // The range always starts at 0, whatever the minimum of the data.
            return RangeUtils.buildRange(SensorsData.Companion.getWaterLevelScale(), 0.0f, max);
        }
    }

}
