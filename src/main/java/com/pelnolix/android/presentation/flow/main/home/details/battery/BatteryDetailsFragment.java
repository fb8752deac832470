/*
 * Shows the detail screen for one of two boat batteries, picked by the sensor type in its
 * navigation arguments. The AlarmValuesFragment base class drives the chart, toggle group, value
 * text and timestamp through the getters overridden here. NavArgsLazy parses the arguments on
 * first use, and boat, sensor type, sensor id, home data and device id are all derived from them
 * the same way. initViews reads the live voltage and the configured thresholds, while
 * initListeners sets the titles, timestamps and chemistry label. fetchData asks the shared view
 * model for history, either by device or by boat. Views are reached through a binding delegate, so
 * any member that touches the binding needs the fragment's view to exist.
 */
package com.pelnolix.android.presentation.flow.main.home.details.battery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import app.alarm.AlarmValuesFragment;
import app.alarm.PumpSettingsViewModel;
import app.args.BatteryDetailsArgs;
import app.boat.details.BatteryChemistry;
import app.chart.ChartRenderer;
import app.math.range.RangeUtils;
import app.repository.AlarmType;
import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.sensor.SensorValueConverter;
import app.model.TimePeriod;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelnolix.android.common.FragmentColorsKt;
import com.pelnolix.android.common.NumberUtilsKt;
import com.pelnolix.android.common.TextViewDrawablesKt;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.HomeData;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.local.model.SensorsData;
import com.pelnolix.android.data.remote.model.BatteryConfig;
import com.pelnolix.android.data.remote.model.BatteryStatus;
import com.pelnolix.android.data.remote.model.BatteryThreshold;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.data.remote.model.BoatConfig;
import com.pelnolix.android.data.remote.model.SensorsDataRemoteKt;
import com.pelnolix.android.databinding.BatteryAlarmValuesContainerBinding;
import com.pelnolix.android.databinding.FragmentBatteryDetailsBinding;
import com.pelnolix.android.presentation.SignedDecimalFormatter;

import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.CharsKt;

public final class BatteryDetailsFragment extends AlarmValuesFragment {

    /**
     * Property metadata for the binding delegate. Entry 0 describes getBinding and is passed to
     * ViewBindingProperty.getValue together with this fragment as the receiver.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BatteryDetailsFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentBatteryDetailsBinding;", 0))};

    public static final Companion Companion = new Companion(null);

    public static final int STABILITY;

    private String subtitle;

    /**
     * Live voltage shown as the current value. initViews sets it for the two battery sensor types,
     * and getCurrentValue returns it as is, so it stays null until such a reading is stored.
     */
    private Float batteryVoltage;

    /**
     * Each lazy field in this block is filled by a provider class below on its first getValue. All
     * of them lead back to the navigation arguments, so none may be read before the fragment has
     * arguments.
     */
    private final Lazy sensorType;

    private final String screenName = "";

    /**
     * Fixed to AlarmType.None and handed to the base class through getAlarmType.
     */
    private final AlarmType alarmType = AlarmType.None;

    /**
     * Parses BatteryDetailsArgs once, from the Bundle that ArgumentsProvider returns. When the
     * fragment has no arguments, ArgumentsProvider throws, so the first read fails.
     */
    private final NavArgsLazy args;

    private final Lazy boat;

    private final Lazy homeData;

    /**
     * Taken from the boat's device. It is null when the boat has no device, and fetchData uses
     * that null to choose the boat-level history request.
     */
    private final Lazy deviceId;

    private final Lazy sensorId;

    /**
     * Binding delegate created with CreateMethod.BIND. It binds to the view already inflated in
     * onCreateView instead of inflating a layout of its own.
     */
    private final ViewBindingProperty binding;

    /**
     * String resource id that the base class reads through getValueLabel.
     */
    private final int valueLabel;

    private final Lazy batteryLabel;

    private final Lazy title;

    /**
     * Built on first getChart. Building it calls requireContext, so that first call needs the
     * fragment attached.
     */
    private final Lazy chart;

    static {
        STABILITY = 8;
    }

    /**
     * Only registers providers, reading no argument, context or view. The first use of each field
     * is what triggers its provider.
     */
    public BatteryDetailsFragment() {
        this.sensorType = LazyKt.lazy(new SensorTypeProvider());
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BatteryDetailsArgs.class), new ArgumentsProvider(this));
        this.boat = LazyKt.lazy(new BoatProvider());
        this.deviceId = LazyKt.lazy(new DeviceIdProvider());
        this.sensorId = LazyKt.lazy(new SensorIdProvider());
        this.homeData = LazyKt.lazy(new HomeDataProvider());
        this.binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentBatteryDetailsBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
        this.valueLabel = StringIds.detailsValueLabel;
        this.title = LazyKt.lazy(new TitleProvider());
        this.batteryLabel = LazyKt.lazy(new BatteryLabelProvider());
        this.chart = LazyKt.lazy(new ChartProvider());
    }

    /**
     * These static accessors let the provider classes reach private getters of a given fragment,
     * including the top-level LineChartProvider.
     */
    public static final BatteryDetailsArgs getArgsOf(BatteryDetailsFragment fragment) {
        return fragment.getArgs();
    }

    public static final FragmentBatteryDetailsBinding getBindingOf(BatteryDetailsFragment fragment) {
        return fragment.getBinding();
    }

    public static final Boat getBoatOf(BatteryDetailsFragment fragment) {
        return fragment.getBoat();
    }

    public static final SensorType getSensorTypeOf(BatteryDetailsFragment fragment) {
        return fragment.getSensorType();
    }

    @Override
    public int getValueLabel() {
        return this.valueLabel;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    public void setBatteryVoltage(Float voltage) {
        this.batteryVoltage = voltage;
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    private final BatteryDetailsArgs getArgs() {
        return (BatteryDetailsArgs) this.args.getValue();
    }

    private final HomeData getHomeData() {
        return (HomeData) this.homeData.getValue();
    }

    /**
     * Every view lookup in this class goes through this getter, so it is only valid between
     * onCreateView and the destruction of the view.
     */
    private final FragmentBatteryDetailsBinding getBinding() {
        return (FragmentBatteryDetailsBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    private final Boat getBoat() {
        return (Boat) this.boat.getValue();
    }

    private final String getDeviceId() {
        return (String) this.deviceId.getValue();
    }

    private final String getBatteryLabel() {
        return (String) this.batteryLabel.getValue();
    }

    private final String getSensorId() {
        return (String) this.sensorId.getValue();
    }

    private final SensorType getSensorType() {
        return (SensorType) this.sensorType.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the returned view and the binding
        // delegate later binds to it.
        View viewInflate = inflater.inflate(LayoutIds.fragmentBatteryDetails, container, false);
        return viewInflate;
    }

    @Override
    public void initViews() {
        // Holds the converted min of the first OK threshold. It stays null for other sensor types,
        // and when the config, the battery entry or its threshold list is missing.
        Float okThreshold = null;
        // Voltage path: battery1Mv for BATTERY or battery2Mv for BATTERY_2 is taken from the
        // device's sensors data. It is passed through convertMvToV and then
        // SensorValueConverter.convert. A missing device, sensors data or reading leaves the
        // converted value null, and floatOrZero decides what gets stored.
        if (getSensorType() == SensorType.BATTERY) {
            Device device = getBoat().getDevice();
            Float fConvert = null;
            SensorsData sensorsData = device != null ? device.getSensorsData() : null;
            if (sensorsData != null) {
                Integer numF = sensorsData.getBattery1Mv();
                fConvert = numF != null ? SensorValueConverter.convert(SensorsDataRemoteKt.convertMvToV(numF.intValue())) : null;
            }
            setBatteryVoltage(NumberUtilsKt.floatOrZero(fConvert));
        } else if (getSensorType() == SensorType.BATTERY_2) {
            Device device2 = getBoat().getDevice();
            Float fConvert2 = null;
            SensorsData sensorsData2 = device2 != null ? device2.getSensorsData() : null;
            if (sensorsData2 != null) {
                Integer numH = sensorsData2.getBattery2Mv();
                fConvert2 = numH != null ? SensorValueConverter.convert(SensorsDataRemoteKt.convertMvToV(numH.intValue())) : null;
            }
            setBatteryVoltage(NumberUtilsKt.floatOrZero(fConvert2));
        }
        // For sensor types other than the two batteries, batteryVoltage is not assigned above. On
        // a first call it is therefore still null, and the no-value string is shown instead of the
        // formatted number.
        if (getCurrentValue() == null) {
            String strB0 = getString(StringIds.noValue);
            showFormattedValue(strB0);
        } else {
            String strC0 = getString(StringIds.valueFormat, getCurrentValue());
            showFormattedValue(strC0);
        }
        // Alarm section of the layout that bindBatteryAlarms fills with the thresholds found
        // below.
        BatteryAlarmValuesContainerBinding batteryAlarmValuesContainerBinding = getBinding().alarmValues;
        Float lowAlarmThreshold = null;
        // Takes the first threshold whose status is PLAN_TO_CHARGE and converts its min with
        // convertMvToV. If the list is present but has no such entry, the loop throws
        // NoSuchElementException. A null config, battery entry or list just leaves the value null.
        switch (getSensorType()) {
            case BATTERY: {
                BoatConfig config = getBoat().getConfig();
                BatteryConfig battery1 = config != null ? config.getBattery1() : null;
                Iterable<BatteryThreshold> batteryThresholds = battery1 != null ? battery1.getThresholds() : null;
                if (batteryThresholds != null) {
                    Iterator<BatteryThreshold> it = batteryThresholds.iterator();
                    BatteryThreshold batteryThreshold;
                    while (true) {
                        if (it.hasNext()) {
                            batteryThreshold = it.next();
                            if (batteryThreshold.getStatus() == BatteryStatus.PLAN_TO_CHARGE) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    lowAlarmThreshold = SensorsDataRemoteKt.convertMvToV(batteryThreshold.getMin());
                }
                break;
            }
            case BATTERY_2: {
                BoatConfig config2 = getBoat().getConfig();
                BatteryConfig battery2 = config2 != null ? config2.getBattery2() : null;
                Iterable<BatteryThreshold> batteryThresholds2 = battery2 != null ? battery2.getThresholds() : null;
                if (batteryThresholds2 != null) {
                    Iterator<BatteryThreshold> it2 = batteryThresholds2.iterator();
                    BatteryThreshold batteryThreshold2;
                    while (true) {
                        if (it2.hasNext()) {
                            batteryThreshold2 = it2.next();
                            if (batteryThreshold2.getStatus() == BatteryStatus.PLAN_TO_CHARGE) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    lowAlarmThreshold = SensorsDataRemoteKt.convertMvToV(batteryThreshold2.getMin());
                }
                break;
            }
            default:
                break;
        }
        // Same search, this time for status OK. Example: thresholds [OK with min a, PLAN_TO_CHARGE
        // with min b] give lowAlarmThreshold from b and okThreshold from a. Only the first match
        // of each status counts.
        switch (getSensorType()) {
            case BATTERY: {
                BoatConfig config = getBoat().getConfig();
                BatteryConfig battery1 = config != null ? config.getBattery1() : null;
                Iterable<BatteryThreshold> batteryThresholds = battery1 != null ? battery1.getThresholds() : null;
                if (batteryThresholds != null) {
                    Iterator<BatteryThreshold> it = batteryThresholds.iterator();
                    BatteryThreshold batteryThreshold;
                    while (true) {
                        if (it.hasNext()) {
                            batteryThreshold = it.next();
                            if (batteryThreshold.getStatus() == BatteryStatus.OK) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    okThreshold = SensorsDataRemoteKt.convertMvToV(batteryThreshold.getMin());
                }
                break;
            }
            case BATTERY_2: {
                BoatConfig config2 = getBoat().getConfig();
                BatteryConfig battery2 = config2 != null ? config2.getBattery2() : null;
                Iterable<BatteryThreshold> batteryThresholds2 = battery2 != null ? battery2.getThresholds() : null;
                if (batteryThresholds2 != null) {
                    Iterator<BatteryThreshold> it2 = batteryThresholds2.iterator();
                    BatteryThreshold batteryThreshold2;
                    while (true) {
                        if (it2.hasNext()) {
                            batteryThreshold2 = it2.next();
                            if (batteryThreshold2.getStatus() == BatteryStatus.OK) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    okThreshold = SensorsDataRemoteKt.convertMvToV(batteryThreshold2.getMin());
                }
                break;
            }
            default:
                break;
        }
        // The PLAN_TO_CHARGE value goes in as the third argument and the OK value as the fifth.
        // The second and fourth stay null.
        bindBatteryAlarms(batteryAlarmValuesContainerBinding, null, lowAlarmThreshold, null, okThreshold);
    }

    @Override
    public void initListeners() {
        // Any sensor type other than BATTERY gets the Starter Battery title, not only BATTERY_2.
        setTitle(getSensorType() == SensorType.BATTERY ? "House Battery" : "Starter Battery");
        BatteryAlarmValuesContainerBinding batteryAlarmValuesContainerBinding = getBinding().alarmValues;
        // Repeats the threshold lookups of initViews and binds the same alarm values again. The
        // same NoSuchElementException is thrown when a non-null list lacks a status.
        Float fValueOf = null;
        switch (getSensorType()) {
            case BATTERY: {
                BoatConfig config = getBoat().getConfig();
                BatteryConfig battery1 = config != null ? config.getBattery1() : null;
                Iterable<BatteryThreshold> batteryThresholds = battery1 != null ? battery1.getThresholds() : null;
                if (batteryThresholds != null) {
                    Iterator<BatteryThreshold> it = batteryThresholds.iterator();
                    BatteryThreshold batteryThreshold;
                    while (true) {
                        if (it.hasNext()) {
                            batteryThreshold = it.next();
                            if (batteryThreshold.getStatus() == BatteryStatus.OK) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    fValueOf = SensorsDataRemoteKt.convertMvToV(batteryThreshold.getMin());
                }
                break;
            }
            case BATTERY_2: {
                BoatConfig config2 = getBoat().getConfig();
                BatteryConfig battery2 = config2 != null ? config2.getBattery2() : null;
                Iterable<BatteryThreshold> batteryThresholds2 = battery2 != null ? battery2.getThresholds() : null;
                if (batteryThresholds2 != null) {
                    Iterator<BatteryThreshold> it2 = batteryThresholds2.iterator();
                    BatteryThreshold batteryThreshold2;
                    while (true) {
                        if (it2.hasNext()) {
                            batteryThreshold2 = it2.next();
                            if (batteryThreshold2.getStatus() == BatteryStatus.OK) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    fValueOf = SensorsDataRemoteKt.convertMvToV(batteryThreshold2.getMin());
                }
                break;
            }
            default:
                break;
        }
        Float lowAlarmThreshold = null;
        switch (getSensorType()) {
            case BATTERY: {
                BoatConfig config = getBoat().getConfig();
                BatteryConfig battery1 = config != null ? config.getBattery1() : null;
                Iterable<BatteryThreshold> batteryThresholds = battery1 != null ? battery1.getThresholds() : null;
                if (batteryThresholds != null) {
                    Iterator<BatteryThreshold> it = batteryThresholds.iterator();
                    BatteryThreshold batteryThreshold;
                    while (true) {
                        if (it.hasNext()) {
                            batteryThreshold = it.next();
                            if (batteryThreshold.getStatus() == BatteryStatus.PLAN_TO_CHARGE) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    lowAlarmThreshold = SensorsDataRemoteKt.convertMvToV(batteryThreshold.getMin());
                }
                break;
            }
            case BATTERY_2: {
                BoatConfig config2 = getBoat().getConfig();
                BatteryConfig battery2 = config2 != null ? config2.getBattery2() : null;
                Iterable<BatteryThreshold> batteryThresholds2 = battery2 != null ? battery2.getThresholds() : null;
                if (batteryThresholds2 != null) {
                    Iterator<BatteryThreshold> it2 = batteryThresholds2.iterator();
                    BatteryThreshold batteryThreshold2;
                    while (true) {
                        if (it2.hasNext()) {
                            batteryThreshold2 = it2.next();
                            if (batteryThreshold2.getStatus() == BatteryStatus.PLAN_TO_CHARGE) {
                                break;
                            }
                        } else {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    lowAlarmThreshold = SensorsDataRemoteKt.convertMvToV(batteryThreshold2.getMin());
                }
                break;
            }
            default:
                break;
        }
        bindBatteryAlarms(batteryAlarmValuesContainerBinding, null, lowAlarmThreshold, null, fValueOf);
        setFormatter(new SignedDecimalFormatter());
        // WhenMappings holds 1 for BATTERY, 2 for BATTERY_2 and 0 for every other type. Cases 1
        // and 2 below therefore pick a battery, and other types reach default.
        int[] sensorTypeMapping = WhenMappings.$SwitchMap$com$pelnolix$android$data$local$model$SensorType;
        // The last-updated time comes from the matching battery's timestamp. A missing device or
        // sensors data passes null to showLastUpdated, and other sensor types skip the call.
        switch (sensorTypeMapping[getSensorType().ordinal()]) {
            case 1: {
                Device device = getBoat().getDevice();
                SensorsData sensorsData = device != null ? device.getSensorsData() : null;
                showLastUpdated(sensorsData != null ? sensorsData.getBattery1UpdatedAt() : null);
                break;
            }
            case 2: {
                Device device2 = getBoat().getDevice();
                SensorsData sensorsData2 = device2 != null ? device2.getSensorsData() : null;
                showLastUpdated(sensorsData2 != null ? sensorsData2.getBattery2UpdatedAt() : null);
                break;
            }
            default:
                break;
        }
        TextView textView = getBinding().physicalStatusTitle;
        // Info is used as a string resource id and resolved with the fragment's context. Null info
        // leaves the status title empty.
        Number info = getHomeData().getInfo();
        textView.setText(info != null ? requireContext().getString(info.intValue()) : "");
        // The navigate button is the chart title view. Reading the battery label here triggers its
        // provider for the first time.
        getNavigateButton().setText(getBatteryLabel());
        // Chemistry label: a missing or empty battery type hides alarmsTitle (8 is View.GONE).
        // Otherwise the type is lower-cased with Locale.ROOT and compared with the LEAD and
        // LITHIUM names, so for example Lead or LEAD both match LEAD and show its string resource.
        switch (sensorTypeMapping[getSensorType().ordinal()]) {
            case 1: {
                BoatConfig config5 = getBoat().getConfig();
                BatteryConfig battery1 = config5 != null ? config5.getBattery1() : null;
                String type = battery1 != null ? battery1.getType() : null;
                if (type == null || type.length() == 0) {
                    getBinding().alarmsTitle.setVisibility(8);
                } else {
                    BoatConfig config6 = getBoat().getConfig();
                    BatteryConfig battery1Config = config6 != null ? config6.getBattery1() : null;
                    String batteryType = battery1Config != null ? battery1Config.getType() : null;
                    if (batteryType != null) {
                        TextView textView2 = getBinding().alarmsTitle;
                        Locale locale = Locale.ROOT;
                        String lowerCase = batteryType.toLowerCase(locale);
                        String lowerCase2 = BatteryChemistry.LEAD.name().toLowerCase(locale);
                        if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                            textView2.setText(getText(BatteryChemistry.LEAD.getStringRes()));
                        } else {
                            String lowerCase3 = batteryType.toLowerCase(locale);
                            String lowerCase4 = BatteryChemistry.LITHIUM.name().toLowerCase(locale);
                            if (Intrinsics.areEqual(lowerCase3, lowerCase4)) {
                                textView2.setText(getText(BatteryChemistry.LITHIUM.getStringRes()));
                            } else {
                                // Any other type is shown lower-cased, with its first character
                                // title-cased in the default locale. For example, GEL becomes Gel.
                                String lowerCase5 = batteryType.toLowerCase(locale);
                                if (lowerCase5.length() > 0) {
                                    lowerCase5 = String.valueOf(CharsKt.titlecase(lowerCase5.charAt(0), Locale.getDefault())) + lowerCase5.substring(1);
                                }
                                textView2.setText(lowerCase5);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                BoatConfig config7 = getBoat().getConfig();
                BatteryConfig battery2 = config7 != null ? config7.getBattery2() : null;
                String type2 = battery2 != null ? battery2.getType() : null;
                if (type2 == null || type2.length() == 0) {
                    getBinding().alarmsTitle.setVisibility(8);
                } else {
                    BoatConfig config8 = getBoat().getConfig();
                    BatteryConfig battery2Config = config8 != null ? config8.getBattery2() : null;
                    String batteryType2 = battery2Config != null ? battery2Config.getType() : null;
                    if (batteryType2 != null) {
                        TextView textView3 = getBinding().alarmsTitle;
                        Locale locale2 = Locale.ROOT;
                        String lowerCase6 = batteryType2.toLowerCase(locale2);
                        String lowerCase7 = BatteryChemistry.LEAD.name().toLowerCase(locale2);
                        if (Intrinsics.areEqual(lowerCase6, lowerCase7)) {
                            textView3.setText(getText(BatteryChemistry.LEAD.getStringRes()));
                        } else {
                            String lowerCase8 = batteryType2.toLowerCase(locale2);
                            String lowerCase9 = BatteryChemistry.LITHIUM.name().toLowerCase(locale2);
                            if (Intrinsics.areEqual(lowerCase8, lowerCase9)) {
                                textView3.setText(getText(BatteryChemistry.LITHIUM.getStringRes()));
                            } else {
                                // Same fallback as for the first battery, for example LiFe becomes
                                // Life.
                                String lowerCase10 = batteryType2.toLowerCase(locale2);
                                if (lowerCase10.length() > 0) {
                                    lowerCase10 = String.valueOf(CharsKt.titlecase(lowerCase10.charAt(0), Locale.getDefault())) + lowerCase10.substring(1);
                                }
                                textView3.setText(lowerCase10);
                            }
                        }
                    }
                }
                break;
            }
            // Sensor types other than the two batteries have no chemistry to show, so the alarms
            // title is hidden.
            default:
                getBinding().alarmsTitle.setVisibility(8);
                break;
        }
    }

    @Override
    public MaterialButtonToggleGroup getToggleGroup() {
        // The toggle group, measure title, progress bar and line chart used by the base class all
        // live in the included chartValues layout.
        MaterialButtonToggleGroup materialButtonToggleGroup = getBinding().chartValues.btnLayout;
        return materialButtonToggleGroup;
    }

    @Override
    public TextView getTitleText() {
        TextView textView = getBinding().chartValues.tvDetailsBaseChartMeasure;
        return textView;
    }

    @Override
    public ProgressBar getProgressBar() {
        ProgressBar progressBar = getBinding().chartValues.progressBar;
        return progressBar;
    }

    @Override
    public TextView getValueText() {
        // The state title serves as the value text, which updateValueColor styles.
        TextView textView = getBinding().stateTitle;
        return textView;
    }

    @Override
    public TextView getTimeText() {
        // The timestamp text sits in the included lastUpdateValues layout.
        TextView textView = getBinding().lastUpdateValues.tvDetailsLastUpdated;
        return textView;
    }

    @Override
    public String getTitle() {
        // Title text is resolved once from a string resource on first call.
        return (String) this.title.getValue();
    }

    @Override
    public ChartRenderer getChart() {
        return (ChartRenderer) this.chart.getValue();
    }

    @Override
    public AlarmType getAlarmType() {
        return this.alarmType;
    }

    @Override
    public Float getCurrentValue() {
        // Returns the stored voltage without conversion or fallback, so the base class sees null
        // until initViews stores a reading.
        return this.batteryVoltage;
    }

    @Override
    public TextView getNavigateButton() {
        TextView textView = getBinding().chartTitle;
        return textView;
    }

    @Override
    public void updateValueColor() {
        TextViewDrawablesKt.onRight(getValueText(), getHomeData().getIcon());
        Integer icon = getHomeData().getIcon();
        int highlightIcon = DrawableIds.highlightIcon;
        if (icon == null || icon.intValue() != highlightIcon) {
            getValueText().setTextColor(ContextCompat.getColor(requireContext(), ColorIds.textDefault));
        } else {
            getValueText().setTextColor(ContextCompat.getColor(requireContext(), ColorIds.highlight));
            FragmentColorsKt.applyColor(this, ColorIds.highlight);
        }
    }

    @Override
    public void fetchData(TimePeriod period) {
        // With no device id, history is requested by boat id. Otherwise it is requested by device
        // id. Both requests pass the same sensor id, sensor type and period.
        if (getDeviceId() == null) {
            ((PumpSettingsViewModel) getViewModel()).loadBoatSensorHistory(getBoat().getId(), getSensorId(), getSensorType(), period);
        } else {
            PumpSettingsViewModel pumpSettingsViewModel = (PumpSettingsViewModel) getViewModel();
            String deviceId = getDeviceId();
            pumpSettingsViewModel.loadSensorHistory(deviceId, getSensorId(), getSensorType(), period);
        }
    }

    /**
     * Lazy initialiser for sensorId. It runs once, on first getValue, and reads the parsed
     * navigation arguments through getArgsOf.
     */
    private final class SensorIdProvider extends Lambda<String> implements Function0<String> {
        SensorIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return getArgsOf(BatteryDetailsFragment.this).getSensorId();
        }
    }

    private final class BoatProvider extends Lambda<Boat> implements Function0<Boat> {
        BoatProvider() {
            super(0);
        }

        @Override
        public final Boat invoke() {
            // The boat object comes straight from the navigation arguments. Other fields such as
            // deviceId depend on it.
            return getArgsOf(BatteryDetailsFragment.this).getBoat();
        }
    }

    private final class DeviceIdProvider extends Lambda<String> implements Function0<String> {
        DeviceIdProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Going through getBoatOf means the first device-id read also parses the arguments and
            // fills the boat field.
            Device device = getBoatOf(BatteryDetailsFragment.this).getDevice();
            if (device != null) {
                return device.getDeviceID();
            }
            return null;
        }
    }

    private final class TitleProvider extends Lambda<String> implements Function0<String> {
        TitleProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Needs the fragment attached, since getString resolves through its context.
            String title = BatteryDetailsFragment.this.getString(StringIds.detailsTitle);
            return title;
        }
    }

    private final class HomeDataProvider extends Lambda<HomeData> implements Function0<HomeData> {
        HomeDataProvider() {
            super(0);
        }

        @Override
        public final HomeData invoke() {
            // Home data supplies the icon used by updateValueColor and the info resource shown by
            // initListeners.
            return getArgsOf(BatteryDetailsFragment.this).getHomeData();
        }
    }

    private final class BatteryLabelProvider extends Lambda<String> implements Function0<String> {
        BatteryLabelProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            // BATTERY gets batteryLabel; every other sensor type gets battery2Label.
            String strB0 = getSensorTypeOf(BatteryDetailsFragment.this) == SensorType.BATTERY
                    ? BatteryDetailsFragment.this.getString(StringIds.batteryLabel)
                    : BatteryDetailsFragment.this.getString(StringIds.battery2Label);
            return strB0;
        }
    }

    private final class ChartProvider extends Lambda<ChartRenderer> implements Function0<ChartRenderer> {
        ChartProvider() {
            super(0);
        }

        @Override
        public final ChartRenderer invoke() {
            // LineChartProvider only holds the fragment and looks up the chart view each time it
            // is invoked. The range function is bound to the shared Companion.
            BatteryDetailsFragment fragment = BatteryDetailsFragment.this;
            LineChartProvider lineChartProvider = new LineChartProvider(fragment);
            Context context = BatteryDetailsFragment.this.requireContext();
            Companion companion = BatteryDetailsFragment.Companion;
            MinMaxRangeFunction minMaxRangeFunction = new MinMaxRangeFunction(companion);
            return new ChartRenderer(lineChartProvider, context, minMaxRangeFunction, null, 8, null);
        }
    }

    private final class SensorTypeProvider extends Lambda<SensorType> implements Function0<SensorType> {
        SensorTypeProvider() {
            super(0);
        }

        @Override
        public final SensorType invoke() {
            return getArgsOf(BatteryDetailsFragment.this).getSensorType();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static bridge that gives MinMaxRangeFunction access to the private calculateMinMaxRange.
         */
        public static final Pair access$calculateMinMaxRange(Companion companion, float min, float max) {
            return companion.calculateMinMaxRange(min, max);
        }

        /**
         * Delegates to RangeUtils.fitRange with the fixed first argument 4.0f followed by the
         * given min and max. The resulting Pair reaches ChartRenderer through MinMaxRangeFunction.
         */
        private final Pair calculateMinMaxRange(float min, float max) {
            return RangeUtils.fitRange(4.0f, min, max);
        }

        private Companion() {
        }
    }

    // Index table for switching on the sensor type.
    public abstract static class WhenMappings {
        /**
         * Indexed by SensorType ordinal: the BATTERY slot holds 1, the BATTERY_2 slot holds 2, and
         * all others keep 0.
         */
        public static final int[] $SwitchMap$com$pelnolix$android$data$local$model$SensorType;

        static {
            int[] iArr = new int[SensorType.values().length];
            // If SensorType lacks the constant at run time, the NoSuchFieldError is swallowed and
            // that slot keeps 0, which leads to the default branches.
            try {
                iArr[SensorType.BATTERY.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[SensorType.BATTERY_2.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            $SwitchMap$com$pelnolix$android$data$local$model$SensorType = iArr;
        }
    }
}
