/*
 * Supplies AlarmValuesFragment with the movement sensor's views, chart, labels and values through
 * the overridden getters. The current reading comes from the boat in the navigation arguments,
 * converted from milli-g to g and kept in lastValue. The history is loaded through
 * PumpSettingsViewModel, by device when the boat has one and otherwise by boat. No alarm values or
 * alarm type apply to this sensor.
 */
package app.ui.movement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.navigation.NavArgsLazy;
import app.alarm.AlarmValuesFragment;
import app.alarm.PumpSettingsViewModel;
import app.chart.AbstractChartController;
import app.chart.LineChartController;
import app.math.range.RangeUtils;
import app.model.TimePeriod;
import app.repository.AlarmType;
import app.sensor.SensorValueConverter;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelnolix.android.R;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.ImpactLevel;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.local.model.SensorsData;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.databinding.FragmentMovementDetailsBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Detail screen of the movement sensor: the last knock in g with its impact level and whether the
 * boat moves, and the history chart. Its title leads back.
 */
public final class MovementDetailsFragment extends AlarmValuesFragment {
    /**
     * Property reference that getBinding passes to the binding delegate.
     */
    static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(MovementDetailsFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentMovementDetailsBinding;", 0))};
    /** The least span (g) of the chart's axis. */
    private static final float MIN_RANGE_G = 1.0f;
    /**
     * Binds FragmentMovementDetailsBinding to the view inflated in onCreateView.
     */
    private final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentMovementDetailsBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    /**
     * Builds MovementDetailsFragmentArgs from the arguments on first use; a fragment started
     * without arguments fails with IllegalStateException.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MovementDetailsFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        }
        return arguments;
    });
    /**
     * Created lazily on the first getChart call, because requireContext needs the fragment
     * attached. The chart view is passed as a supplier rather than fetched now, and the axis range
     * is fitted from the 1 g least span and the data's low and high.
     */
    private final Lazy chart = LazyKt.lazy(() -> new LineChartController(
            () -> getBinding().lineChartContainer.lineChart,
            requireContext(),
            (low, high) -> RangeUtils.fitRange(MIN_RANGE_G, low, high),
            AbstractChartController.ZoomStyle.Gentle.INSTANCE));
    /**
     * Last reading in g, or null when there is no device, no sensor data or no movement value;
     * getCurrentValue returns it.
     */
    private Float lastValue;

    private MovementDetailsFragmentArgs getArgs() {
        return (MovementDetailsFragmentArgs) navArgs.getValue();
    }

    private FragmentMovementDetailsBinding getBinding() {
        return (FragmentMovementDetailsBinding) binding.getValue(this, PROPERTIES[0]);
    }

    private Boat getBoat() {
        return getArgs().getBoat();
    }

    private SensorsData getSensorsData() {
        Device device = getBoat().getDevice();
        return device != null ? device.getSensorsData() : null;
    }

    /** Null when the boat has no device; the history is then asked for by boat. */
    private String getDeviceId() {
        Device device = getBoat().getDevice();
        return device != null ? device.getDeviceID() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_movement_details, container, false);
    }

    @Override
    public void initViews() {
        SensorsData sensorsData = getSensorsData();
        Integer milliG = sensorsData != null ? sensorsData.getMovementValue() : null;
        // Converts milli-g to g, so a reading of 1500 shows as 1.5.
        lastValue = milliG != null ? SensorValueConverter.convertMovement(milliG.doubleValue()) : null;
        showFormattedValue(lastValue != null ? getString(getValueLabel(), lastValue) : getString(R.string.movementNoValue));
        // Combines the impact level text with moving or still, both taken from the navigation
        // arguments rather than from the sensor data.
        getBinding().unitText.setText(getString(R.string.movement_state, getString(impactText(getArgs().getImpactLevel())),
                getString(getArgs().isMoving() ? R.string.movement_moving : R.string.movement_still)));
    }

    private static int impactText(ImpactLevel level) {
        switch (level) {
            case Medium:
                return R.string.impact_medium;
            case High:
                return R.string.impact_high;
            case VeryHigh:
                return R.string.impact_very_high;
            // Low, and any level not listed above, reads as low.
            default:
                return R.string.impact_low;
        }
    }

    @Override
    public void initListeners() {
        getBinding().titleText.setText(getTitle());
        // No alarm values are bound for this sensor, which matches AlarmType.None.
        bindAlarmValues(null, null, null, null, null);
        SensorsData sensorsData = getSensorsData();
        // Passes a null timestamp on when no sensor data is stored.
        showLastUpdated(sensorsData != null ? sensorsData.getMovementTimestamp() : null);
    }

    @Override
    public void fetchData(TimePeriod period) {
        PumpSettingsViewModel viewModel = (PumpSettingsViewModel) getViewModel();
        String deviceId = getDeviceId();
        // Without a device id the history is requested by boat id. Both calls use the sensor name
        // from the arguments and the period picked.
        if (deviceId == null) {
            viewModel.loadBoatSensorHistory(getBoat().getId(), getArgs().getSensorName(), SensorType.MOVEMENT, period);
        } else {
            viewModel.loadSensorHistory(deviceId, getArgs().getSensorName(), SensorType.MOVEMENT, period);
        }
    }

    @Override
    public TextView getValueText() {
        return getBinding().valueText;
    }

    @Override
    public TextView getTimeText() {
        return getBinding().lastUpdateContainer.tvDetailsLastUpdated;
    }

    @Override
    public TextView getTitleText() {
        return getBinding().lineChartContainer.tvDetailsBaseChartMeasure;
    }

    @Override
    public ProgressBar getProgressBar() {
        return getBinding().lineChartContainer.progressBar;
    }

    @Override
    public TextView getNavigateButton() {
        // The title view doubles as the back control, while getTitleText returns the chart's
        // measure label instead.
        return getBinding().titleText;
    }

    @Override
    public MaterialButtonToggleGroup getToggleGroup() {
        return getBinding().lineChartContainer.btnLayout;
    }

    @Override
    public LineChartController getChart() {
        return (LineChartController) chart.getValue();
    }

    @Override
    public AlarmType getAlarmType() {
        return AlarmType.None;
    }

    @Override
    public String getTitle() {
        return getString(R.string.sensor_movement);
    }

    @Override
    public String getScreenTag() {
        return "Movement";
    }

    @Override
    public int getValueLabel() {
        return R.string.movement_value_g;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public Float getCurrentValue() {
        return lastValue;
    }
}
