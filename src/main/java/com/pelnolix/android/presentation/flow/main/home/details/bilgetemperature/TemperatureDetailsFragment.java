/*
 * Shows the details of one boat temperature sensor, air or bilge, chosen by the navigation
 * arguments. The arguments are unpacked lazily into the boat, its device id, the boat name and the
 * sensor type. Those values drive the latest reading, the title, the back label, the last-update
 * time and the alarm bounds. The overridden hooks hand the base alarm fragment the bound views and
 * values, and fetchData asks the shared view model for history. The chart helper is built on first
 * use and gets its axis range from RangeCalculator through a function reference.
 */
package com.pelnolix.android.presentation.flow.main.home.details.bilgetemperature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import app.alarm.AlarmValuesFragment;
import app.alarm.PumpSettingsViewModel;
import chart.ChartHelper;
import app.math.range.RangeUtils;
import app.repository.AlarmType;
import app.res.LayoutIds;
import app.res.StringIds;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.local.model.SensorsData;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.databinding.FragmentBilgeTempDetailsBinding;
import com.pelnolix.android.presentation.SignedDecimalFormatter;

import args.TemperatureDetailsArgs;

import app.model.TimePeriod;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TemperatureDetailsFragment extends AlarmValuesFragment {
    public static final int $stable = 8;
    /**
     * Delegate created with CreateMethod.BIND, so it binds the view that onCreateView inflated
     * rather than inflating its own; views read through it exist only while the fragment's view
     * does.
     */
    private final ViewBindingProperty binding;

    /**
     * Property descriptor passed to binding.getValue on every access to the binding.
     */
    static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(TemperatureDetailsFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentBilgeTempDetailsBinding;", 0))};

    /**
     * Reads the arguments bundle on first access and throws IllegalStateException if the fragment
     * has none, so every lazy below that reads arguments depends on them being set before use.
     */
    private final NavArgsLazy navArgs;
    private final String placeholder;


    private final Lazy boat;


    private final Lazy deviceName;


    private final Lazy boatName;


    private final Lazy sensorType;

    /**
     * Evaluated once during construction, before the constructor body runs, and returned unchanged
     * by getSubtitle.
     */
    private final String sensorKey = getUnit().getLabel();
    private final AlarmType measurementType = AlarmType.Temparature;
    private final int unitsResId = StringIds.temperature_value;

    /**
     * Any sensor type other than AIR_TEMP gets the bilge title; the result is cached after the
     * first call to getTitle.
     */
    private final Lazy title = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String string;
            if (TemperatureDetailsFragment.sensorTypeOf(TemperatureDetailsFragment.this) == SensorType.AIR_TEMP) {
                TemperatureDetailsFragment fragment = TemperatureDetailsFragment.this;
                string = fragment.getString(StringIds.air_temperature_title, fragment.getUnit().getTitleLabel());
            } else {
                TemperatureDetailsFragment fragment = TemperatureDetailsFragment.this;
                string = fragment.getString(StringIds.bilge_temperature_title, fragment.getUnit().getTitleLabel());
            }
            Intrinsics.checkNotNull(string);
            return string;
        }
    });




    /**
     * Built only when getChart is first called, so requireContext and the binding are not touched
     * at construction time.
     */
    private final Lazy chartHelper = LazyKt.lazy(new Function0<ChartHelper>() {
        @Override
        public final ChartHelper invoke() {
            TemperatureDetailsFragment fragment = TemperatureDetailsFragment.this;
            // Defers the binding lookup until the helper asks for the chart view, so the helper
            // can be created before the line chart is read.
            Function0<LineChart> lineChartProvider = new Function0<LineChart>() {
                @Override
                public final LineChart invoke() {
                    LineChart lineChart = TemperatureDetailsFragment.bindingOf(fragment).lineChartContainer.lineChart;
                    Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
                    return lineChart;
                }
            };
            Context ctx = TemperatureDetailsFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");

            // Bound to the shared Calculator; the helper receives a function of two floats that
            // yields a Pair.
            TemperatureDetailsFragment$e$b rangeFunction = new TemperatureDetailsFragment$e$b(Calculator);

            // 8 marks the omitted fourth argument so the helper's default is used
            return new ChartHelper(lineChartProvider, ctx, rangeFunction, null, 8, null);
        }
    });

    /**
     * Latest reading for the selected sensor; null when the boat has no device, no sensor data or
     * no value, and returned by getCurrentValue.
     */
    private Float lastValue;

    /**
     * Holds the axis-range rule for the chart; the public constructor only forwards to the private
     * one.
     */
    public static final class RangeCalculator {
        private RangeCalculator() {
        }

        public RangeCalculator(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Passes the fixed 15 together with both data bounds to RangeUtils.withMargin and returns
         * its Pair unchanged.
         */
        private final Pair calculateMinMaxRange(float dataMax, float dataMin) {
            return RangeUtils.withMargin(15f, dataMax, dataMin);
        }

        /**
         * Static entry point that lets the function reference in TemperatureDetailsFragment$e$b
         * reach the private method.
         */
        public static final Pair calculate(RangeCalculator rangeCalculator, float f, float f2) {
            return rangeCalculator.calculateMinMaxRange(f, f2);
        }
    }

    public static final RangeCalculator Calculator = new RangeCalculator(null);

    public TemperatureDetailsFragment() {
        ViewBindingProperty bindingProperty = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentBilgeTempDetailsBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
        this.binding = bindingProperty;
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TemperatureDetailsArgs.class), new Function0<Bundle>() {
            @Override
            public final Bundle invoke() {
                Bundle bundle = TemperatureDetailsFragment.this.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + TemperatureDetailsFragment.this + " has null arguments");
            }
        });

        Lazy b;
        // Each lazy below runs its block once, on first access, and then returns the cached
        // result.
        b = LazyKt.lazy(new Function0<Boat>() {
            @Override
            public final Boat invoke() {
                return TemperatureDetailsFragment.navArgsOf(TemperatureDetailsFragment.this).getBoat();
            }
        });
        this.boat = b;
        // Yields the device id, or null when the boat has no device; fetchData picks its request
        // path from this null.
        this.deviceName = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                Device e = TemperatureDetailsFragment.boatOf(TemperatureDetailsFragment.this).getDevice();
                String f = e != null ? e.getDeviceID() : null;
                return f;
            }
        });
        this.boatName = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                String strB = TemperatureDetailsFragment.navArgsOf(TemperatureDetailsFragment.this).getBoatName();
                String f = strB;
                return f;
            }
        });
        this.sensorType = LazyKt.lazy(new Function0<SensorType>() {
            @Override
            public final SensorType invoke() {
                SensorType sensorTypeC = TemperatureDetailsFragment.navArgsOf(TemperatureDetailsFragment.this).getSensorType();
                SensorType f = sensorTypeC;
                return f;
            }
        });
        this.placeholder = "";
    }

    /**
     * Static accessors let the anonymous lazy blocks reach this fragment's private getters.
     */
    public static final TemperatureDetailsArgs navArgsOf(TemperatureDetailsFragment fragment) {
        return fragment.getNavArgs();
    }


    public static final FragmentBilgeTempDetailsBinding bindingOf(TemperatureDetailsFragment fragment) {
        return fragment.getBinding();
    }

    public static final Boat boatOf(TemperatureDetailsFragment fragment) {
        return fragment.getBoat();
    }

    public static final SensorType sensorTypeOf(TemperatureDetailsFragment fragment) {
        return fragment.getSensorType();
    }

    private final FragmentBilgeTempDetailsBinding getBinding() {
        return (FragmentBilgeTempDetailsBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    private final TemperatureDetailsArgs getNavArgs() {
        return (TemperatureDetailsArgs) this.navArgs.getValue();
    }

    private final Boat getBoat() {
        return (Boat) this.boat.getValue();
    }

    private final String getDeviceName() {
        return (String) this.deviceName.getValue();
    }

    private final String getBoatName() {
        return (String) this.boatName.getValue();
    }

    private final SensorType getSensorType() {
        return (SensorType) this.sensorType.getValue();
    }

    /**
     * AIR_TEMP gets the air back label; every other sensor type, including ones that are neither
     * air nor bilge, gets the bilge label.
     */
    private final void updateBackLabel(SensorType sensorType) {

        if (sensorType == SensorType.AIR_TEMP) {
            getNavigateButton().setText(getString(StringIds.air_temperature_back));
        } else {
            getNavigateButton().setText(getString(StringIds.bilge_temperature_back));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutIds.fragment_bilge_temp_details, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }



    @Override
    public void initViews() {
        // Picks the reading that matches the sensor type; each null device or sensor data leaves
        // the value null. For any other type setLastValue is not called and lastValue keeps its
        // earlier value.
        if (getSensorType() == SensorType.AIR_TEMP) {
            Float airTemp = null;
            SensorsData sensorsData;
            Device device = getBoat().getDevice();

            if (device != null) {
                sensorsData = device.getSensorsData();
                if (sensorsData != null) {
                    airTemp = sensorsData.getAirTemperature();
                }
            }
            setLastValue(airTemp);
        } else if (getSensorType() == SensorType.BILGE_TEMP) {
            Float bilgeTemp = null;
            SensorsData sensorsData;
            Device device = getBoat().getDevice();

            if (device != null) {
                sensorsData = device.getSensorsData();
                if (sensorsData != null) {
                    bilgeTemp = sensorsData.getBilgeTemperature();
                }
            }
            setLastValue(bilgeTemp);
        }

        // With no reading, the empty-temperature string is filled with the unit label instead of a
        // number.
        if (getCurrentValue() == null) {
            String string = getString(StringIds.temperature_empty, getUnit().getLabel());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showFormattedValue(string);
        } else {
            Number number = getCurrentValue();
            if (number != null) {
                float fFloatValue = number.floatValue();

                // Values below 10 go into the value label through getUnit().format, and so do
                // 10 and above. For example both 9.5 and 12.3 are formatted by the unit first.
                if (fFloatValue < 10.0f) {
                    // getValueLabel returns temperature_value, the same resource used in the other
                    // branch, so both sides fill one template.
                    String string2 = getString(getValueLabel(), getUnit().format(fFloatValue));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    showFormattedValue(string2);
                } else {
                    String string3 = getString(StringIds.temperature_value, getUnit().format(fFloatValue));
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    showFormattedValue(string3);
                }


            }
        }
    }

    @Override
    public void initListeners() {
        // These fixed strings are passed to setTitle here, apart from the resource-based title
        // that getTitle returns.
        setTitle(
                switch (getSensorType()) {
                    case AIR_TEMP -> "Air Temperature";
                    case BILGE_TEMP -> "Bilge Temperature";
                    default -> "";
                }
        );
        updateBackLabel(getSensorType());

        // Stays null when the device or its sensor data is missing, and showLastUpdated receives
        // that null.
        Long updTime = null;
        SensorsData sensorsData;
        Device device = getBoat().getDevice();

        if (device != null) {
            sensorsData = device.getSensorsData();
            if (sensorsData != null) {
                // AIR_TEMP reads the air timestamp; every other type reads the bilge timestamp.
                updTime = getSensorType() == SensorType.AIR_TEMP ? sensorsData.getAirTempTimestamp() : sensorsData.getBilgeTimestamp();
            }
        }
        showLastUpdated(updTime);
        setFormatter(new SignedDecimalFormatter());

        // Air shows no alarm limits and hides both dividers with GONE; bilge passes -2.0f and 1.0f
        // as the second and fourth values and null for the rest.
        if (getSensorType() == SensorType.AIR_TEMP) {
            bindAlarmValues(getBinding().alarmValuesContainer, null, null, null, null);

            View firstDivider = getBinding().d1;
            Intrinsics.checkNotNullExpressionValue(firstDivider, "d1");
            firstDivider.setVisibility(8);

            View secondDivider = getBinding().d2;
            Intrinsics.checkNotNullExpressionValue(secondDivider, "d2");
            secondDivider.setVisibility(8);
        } else if (getSensorType() == SensorType.BILGE_TEMP) {
            bindAlarmValues(getBinding().alarmValuesContainer, null, -2.0f, null, 1.0f);
        }
    }

    @Override
    public MaterialButtonToggleGroup getToggleGroup() {
        // This and the other view getters below read from the binding, so calling them outside the
        // view's lifetime fails.
        MaterialButtonToggleGroup btnLayout = getBinding().lineChartContainer.btnLayout;
        Intrinsics.checkNotNullExpressionValue(btnLayout, "btnLayout");
        return btnLayout;
    }

    @Override
    public TextView getValueText() {
        TextView footerText = getBinding().tvDetailsLastValue;
        Intrinsics.checkNotNullExpressionValue(footerText, "tvDetailsLastValue");
        return footerText;
    }

    @Override
    public TextView getTimeText() {
        TextView tvDetailsLastUpdated = getBinding().lastUpdateContainer.tvDetailsLastUpdated;
        Intrinsics.checkNotNullExpressionValue(tvDetailsLastUpdated, "tvDetailsLastUpdated");
        return tvDetailsLastUpdated;
    }

    @Override
    public String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * The first call builds the helper and later calls return the same instance.
     */
    @Override
    public ChartHelper getChart() {
        return (ChartHelper) this.chartHelper.getValue();
    }



    public void setLastValue(Float f) {
        this.lastValue = f;
    }

    @Override
    public TextView getNavigateButton() {
        TextView btnBack = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        return btnBack;
    }

    @Override
    public TextView getTitleText() {
        TextView tvDetailsBaseChartMeasure = getBinding().lineChartContainer.tvDetailsBaseChartMeasure;
        Intrinsics.checkNotNullExpressionValue(tvDetailsBaseChartMeasure, "tvDetailsBaseChartMeasure");
        return tvDetailsBaseChartMeasure;
    }

    @Override
    public void fetchData(TimePeriod timePeriod) {
        Intrinsics.checkNotNullParameter(timePeriod, "period");
        // Without a device id, history is loaded by boat id; otherwise by device id. Both also
        // pass the boat name, sensor type and period.
        if (getDeviceName() == null) {
            ((PumpSettingsViewModel) getViewModel()).loadBoatSensorHistory(getBoat().getId(), getBoatName(), getSensorType(), timePeriod);
        } else {
            PumpSettingsViewModel pumpSettingsViewModel = (PumpSettingsViewModel) getViewModel();
            String deviceName = getDeviceName();
            // The lazy caches its value, so this second read returns the same non-null id that the
            // check above found.
            Intrinsics.checkNotNull(deviceName);
            pumpSettingsViewModel.loadSensorHistory(deviceName, getBoatName(), getSensorType(), timePeriod);
        }
    }

    @Override
    public String getTitle() {
        return (String) this.title.getValue();
    }

    @Override
    public ProgressBar getProgressBar() {
        ProgressBar progressBar = getBinding().lineChartContainer.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        return progressBar;
    }

    /**
     * Returns whatever initViews last stored, which is null when no reading exists.
     */
    @Override
    public Float getCurrentValue() {
        return this.lastValue;
    }

    @Override
    public AlarmType getAlarmType() {
        return this.measurementType;
    }

    /**
     * Always the temperature_value resource, whatever the sensor type.
     */
    @Override
    public int getValueLabel() {
        return this.unitsResId;
    }

    @Override
    public String getSubtitle() {
        return this.sensorKey;
    }

}
