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
import by.kirich1409.viewbindingdelegate.internal.e_2;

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

import j9.l_2;

import k9.e0_2;
import k9.o_2;
import k9.p_2;
import k9.x_2;

import app.repository.AlarmType;

import model.TimePeriod;

import q9.h_2;

import app.math.range.RangeUtils;

import app.res.DimenIds;
import app.res.LayoutIds;
import app.res.StringIds;

import y8.f_2;
import y8.g_2;
import y8.v_2;

/**
 * Water level detail screen: hooks the generic {@link AlarmValuesFragment} up to the
 * water level configuration and the sensor data of the boat's device.
 */
public final class WaterLevelDetailsFragment extends AlarmValuesFragment {
    static final h_2[] delegatedProperties = {e0_2.f(new x_2(WaterLevelDetailsFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentWaterLevelDetailsBinding;", 0))};

    public static final ArgsHelper Companion = new ArgsHelper(null);

    public static final int STABLE_FLAGS = 8;

    private final AlarmType unitType = AlarmType.Distance;

    private final NavArgsLazy argsLazy = new NavArgsLazy(
            e0_2.b(WaterLevelDetailsFragmentArgs.class),
        new ArgsBundleProvider(this)
    );

    private final by.kirich1409.viewbindingdelegate.m_2 bindingProperty =
            by.kirich1409.viewbindingdelegate.k_2.a(this, FragmentWaterLevelDetailsBinding.class, CreateMethod.BIND, e_2.a());

    private final f_2 measureLabelLazy = g_2.a(new TitleProvider());

    private final f_2 boatLazy = g_2.a(new BoatProvider());

    private final f_2 deviceIdLazy = g_2.a(new DeviceIdProvider());

    private final f_2 boatNameLazy = g_2.a(new BoatNameProvider());

    private final f_2 chartControllerLazy = g_2.a(new ChartControllerProvider());

    /**
     * Read while the field is initialised, so getUnitConverter must already work at construction
     * time.
     */
    private final String sensorName = getUnitConverter().getName();

    private final String title = "Water Level";

    private Float currentValue;

    private int measureLabelRes = StringIds.value_label_level;

    public static final FragmentWaterLevelDetailsBinding bindingOf(WaterLevelDetailsFragment fragment) {
        return fragment.getBinding();
    }

    private final WaterLevelDetailsFragmentArgs getArgs() {
        return (WaterLevelDetailsFragmentArgs) argsLazy.getValue();
    }

    private final FragmentWaterLevelDetailsBinding getBinding() {
        return (FragmentWaterLevelDetailsBinding) bindingProperty.a(this, delegatedProperties[0]);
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
        o_2.i(inflater, "inflater");
        View view = inflater.inflate(LayoutIds.fragment_water_level_details, container, false);
        o_2.h(view, "inflate(...)");
        return view;
    }

    /**
     * Only distinct water level configurations reach the listener, so an unchanged config does not
     * redraw.
     */
    @Override
    public void initViews() {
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
        // Alarm limit 14 and warning limit 10 match the thresholds checked in
        // checkAlarmThresholds.
        bindAlarmValues(getBinding().alarmValues, 14.0f, null, 10.0f, null);
        Device device = getBoat().getDevice();
        SensorsData data;
        Long lastUpdated;
        if (device != null && (data = device.getSensorsData()) != null) {
            lastUpdated = data.getLastUpdated();
        } else {
            lastUpdated = null;
        }
        showLastUpdated(lastUpdated);
    }

    @Override
    public MaterialButtonToggleGroup getToggleGroup() {
        MaterialButtonToggleGroup materialButtonToggleGroup = getBinding().lineChart.btnLayout;
        o_2.h(materialButtonToggleGroup, "btnLayout");
        return materialButtonToggleGroup;
    }

    @Override
    public TextView getValueText() {
        TextView textView = getBinding().tvDetailsLastValue;
        o_2.h(textView, "tvDetailsLastValue");
        return textView;
    }

    @Override
    public TextView getTimeText() {
        TextView textView = getBinding().lastUpdate.tvDetailsLastUpdated;
        o_2.h(textView, "tvDetailsLastUpdated");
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
        o_2.h(textView, "btnBack");
        return textView;
    }

    @Override
    public TextView getTitleText() {
        TextView textView = getBinding().lineChart.tvDetailsBaseChartMeasure;
        o_2.h(textView, "tvDetailsBaseChartMeasure");
        return textView;
    }

    @Override
    public void checkAlarmThresholds() {
        Float f = getCurrentValue();
        // A null current value counts as 0, so it raises no alarm or warning. The alarm is checked
        // first and returns, so at 14 or above only the alarm state shows.
        if (Float.compare(f != null ? f.floatValue() : 0.0f, 14.0f) >= 0) {
            showAlarmState();
            return;
        }
        Float f2 = getCurrentValue();
        if (Float.compare(f2 != null ? f2.floatValue() : 0.0f, 10.0f) >= 0) {
            // From 10 up to below 14 only a warning icon is set; nothing clears it here when the
            // value drops.
            TextViewDrawablesKt.setStartDrawable(getValueText(), DimenIds.ic_warning);
        }
    }

    @Override
    public void setUnitType(TimePeriod period) {
        o_2.i(period, "period");
        String deviceId = getDeviceId();
        v_2 loaded = null;
        // Loads history by device when the boat has a device id, otherwise by boat id.
        if (deviceId != null) {
            ((PumpSettingsViewModel) getViewModel()).loadSensorHistory(deviceId, getBoatName(), SensorType.WATER_LEVEL, period);
            loaded = v_2.a;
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
        o_2.h(progressBar, "progressBar");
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

    private final class TitleProvider extends p_2 implements j9.a_2 {
        TitleProvider() {
            super(0);
        }

        @Override
        public final String u() {
            String s = getString(StringIds.details_title, getUnitConverter().getName());
            o_2.h(s, "getString(...)");
            return s;
        }
    }

    private final class BoatProvider extends p_2 implements j9.a_2 {
        BoatProvider() {
            super(0);
        }

        @Override
        public final Boat u() {
            return getArgs().getBoat();
        }
    }

    private final class DeviceIdProvider extends p_2 implements j9.a_2 {
        DeviceIdProvider() {
            super(0);
        }

        @Override
        public final String u() {
            Device device = getBoat().getDevice();
            return device != null ? device.getId() : null;
        }
    }

    private final class BoatNameProvider extends p_2 implements j9.a_2 {
        BoatNameProvider() {
            super(0);
        }

        @Override
        public final String u() {
            return getArgs().getBoatName();
        }
    }

    private final class ChartControllerProvider extends p_2 implements j9.a_2 {
        ChartControllerProvider() {
            super(0);
        }

        @Override
        public final ChartController u() {
            ChartViewProvider chartView = new ChartViewProvider(WaterLevelDetailsFragment.this);
            Context context = requireContext();
            o_2.h(context, "requireContext(...)");
            ChartRangeFactory rangeFactory = ChartRangeFactory.INSTANCE;
            return new ChartController(chartView, context, rangeFactory, null, 8, null);
        }
    }

    private final class ConfigListener extends p_2 implements l_2 {
        ConfigListener() {
            super(1);
        }

        public final void onConfigChanged(WaterLevelConfig it) {
            o_2.i(it, "it");
            Device device = getBoat().getDevice();
            SensorsData data;
            Float level;
            // With no device or sensor data the level is null, which the threshold check treats as
            // 0.
            if (device != null && (data = device.getSensorsData()) != null) {
                level = data.getWaterLevel(it);
            } else {
                level = null;
            }
            setCurrentValue(level);
            checkAlarmThresholds();
            Float value = getCurrentValue();
            Context context = requireContext();
            o_2.h(context, "requireContext(...)");
            showValue(it.getCurrentValueString(value, context, getUnitConverter()));
            WaterLevelMode mode = it.getMode();
            switch (mode) {
                case NORMAL: {
                    // Normal mode restores the title and level label and shows the alarm values
                    // again.
                    getBinding().lineChart.tvDetailsBaseChartMeasure.setText(getTitle());
                    setMeasureLabelRes(StringIds.value_label_level);
                    ConstraintLayout mainContainer = getBinding().alarmValues.mainContainer;
                    o_2.h(mainContainer, "mainContainer");
                    ViewUtils.show(mainContainer);
                    break;
                }
                case ZONE: {
                    // Zone mode clears the alarm display and rechecks it, hides the alarm values
                    // and resets the chart.
                    clearAlarmState();
                    checkAlarmThresholds();
                    getBinding().lineChart.tvDetailsBaseChartMeasure.setText(getString(StringIds.chart_measure_zone));
                    setMeasureLabelRes(StringIds.value_label_zone);
                    ConstraintLayout mainContainer = getBinding().alarmValues.mainContainer;
                    o_2.h(mainContainer, "mainContainer");
                    ViewUtils.hide(mainContainer);
                    getChart().reset();
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public Object a0(Object o) {
            onConfigChanged((WaterLevelConfig) o);
            return v_2.a;
        }
    }

    public static final class ArgsHelper {
        private ArgsHelper() {
        }

        public ArgsHelper(k9.g_2 marker) {
            this();
        }

        public static final y8.l_2 thresholdFor(ArgsHelper helper, float max) {
            return helper.rangeFor(max);
        }

        /**
         * The chart range runs from 0 to the given maximum on the water level scale.
         */
        private final y8.l_2 rangeFor(float max) {
            return RangeUtils.buildRange(SensorsData.Companion.getWaterLevelScale(), 0.0f, max);
        }
    }

}
