/*
 * Fills one sensor row from a Sensor. bind is the entry point: it takes either a battery path or a
 * general path, then adjusts the row for movement sensors, and finally wires the click. The
 * general path calls bindAlert, bindName, bindValue and bindTopText in turn, and bindValue falls
 * back to defaultValueText when the sensor has no value. Each step resets or rewrites the views it
 * owns because a holder is reused for other sensors. Temperature and water-level text need the
 * lazily resolved LocaleRepository from getUnitSettings.
 */
package sensor.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.repository.LocaleRepository;
import app.res.BoolIds;
import app.res.DrawableIds;
import app.res.StringIds;
import app.util.HomeDataFactory;
import app.util.SensorNames;
import app.util.SensorStrings;

import com.pelnolix.android.common.NumberUtilsKt;
import com.pelnolix.android.data.local.model.HomeData;
import com.pelnolix.android.data.local.model.ImpactLevel;
import com.pelnolix.android.data.local.model.Sensor;
import com.pelnolix.android.data.local.model.SensorConfig;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.remote.model.WaterLevelConfig;
import com.pelnolix.android.databinding.ItemSensorBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import org.koin.core.Koin;
import kotlin.text.StringsKt;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;
import kotlin.LazyKt;

/**
 * Row for one sensor; it also implements KoinComponent so it can reach the locale repository through getKoin().
 */
public final class SensorViewHolder extends RecyclerView.ViewHolder
        implements KoinComponent {
    /**
     * Views of the row; every bind method writes into this one binding.
     */
    private final ItemSensorBinding binding;
    /**
     * Receives the bound Sensor when the row is tapped.
     */
    private final SensorListAdapter.OnSensorClickListener sensorClickListener;
    /**
     * Resolves the LocaleRepository on the first getUnitSettings call and keeps it, so rows that
     * never need it never query Koin.
     */
    private final Lazy sensorLazy;

    public SensorViewHolder(ItemSensorBinding binding,
                            SensorListAdapter.OnSensorClickListener sensorClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(sensorClickListener, "sensorClickListener");
        this.binding = binding;
        this.sensorClickListener = sensorClickListener;
        // The lambda looks up the repository in Koin's root scope by class, with no qualifier and
        // no parameters. A missing definition therefore surfaces at that first use, not at
        // construction.
        this.sensorLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), () -> {
            Koin koin = getKoin();
            return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocaleRepository.class), null, null);
        });
    }

    /**
     * Uses KoinComponent's default implementation, which returns the global Koin instance.
     */
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final void bind(Sensor sensor) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
        Context context = binding.getRoot().getContext();
        // Hidden up front because only the bilge pump and geo fence branches of bindValue show it
        // again. Without this, a reused row would keep the previous sensor's notification marker.
        binding.sensorNotification.setVisibility(View.GONE);
        // Battery rows skip bindValue and bindAlert and take their text, background and icon from
        // HomeDataFactory instead.
        if (sensor.getType() == SensorType.BATTERY || sensor.getType() == SensorType.BATTERY_2) {
            bindName(sensor, context);
            SensorConfig config = sensor.getConfig();
            SensorConfig.Battery battery = config instanceof SensorConfig.Battery ? (SensorConfig.Battery) config : null;
            // The config is read twice as a Battery. When it is another config type, batteryValue
            // comes from orZero applied to null, and the battery config passed below is null.
            float batteryValue = NumberUtilsKt.orZero(battery != null ? Float.valueOf(battery.getBatteryValue()) : null);
            SensorConfig config2 = sensor.getConfig();
            SensorConfig.Battery battery2 = config2 instanceof SensorConfig.Battery ? (SensorConfig.Battery) config2 : null;
            HomeData data = HomeDataFactory.forBattery(batteryValue, battery2 != null ? battery2.getBatteryConfig() : null);
            // The formatted value text is set in every battery case, even when no Battery config
            // is present.
            binding.sensorValue.setText(context.getString(StringIds.batteryValueFormat, batteryValue));
            TextView textView = binding.topText;
            Number info = data.getInfo();
            // Info is a string resource id. With no info the text is cleared and the view goes
            // GONE (8) instead of VISIBLE (0).
            textView.setText(info != null ? context.getString(info.intValue()) : "");
            View topView = binding.topText;
            Intrinsics.checkNotNullExpressionValue(topView, "topText");
            topView.setVisibility(data.getInfo() != null ? 0 : 8);
            // The background comes from HomeData, replacing whatever a previous bind set.
            binding.sensorLayout.setBackgroundResource(data.getBg());
            Number icon = data.getIcon();
            // With no icon, the alert view is hidden and its image cleared, so a reused row shows
            // no stale icon.
            if (icon != null) {
                int intValue = icon.intValue();
                binding.alert.setImageResource(intValue);
                View alert = binding.alert;
                Intrinsics.checkNotNullExpressionValue(alert, "alert");
                alert.setVisibility(0);
            } else {
                View alert2 = binding.alert;
                Intrinsics.checkNotNullExpressionValue(alert2, "alert");
                alert2.setVisibility(8);
                binding.alert.setImageResource(android.R.color.transparent);
            }
        } else {
            // Cleared before the general path so that an icon from a previous sensor never remains
            // when no branch below sets one.
            binding.alert.setImageResource(android.R.color.transparent);
            // Sets alert visibility and background from isAlarming; a null or false flag counts as
            // not alarming.
            bindAlert(sensor.isAlarming(), sensor.isWarning());
            // Fails fast if the row's context is null, since every string below is read through
            // it.
            Intrinsics.checkNotNull(context);
            bindName(sensor, context);
            bindValue(sensor, context);
            // Nullable flags become true only when they are exactly Boolean.TRUE. This branch
            // never handles battery types, and bindTopText only writes text for battery types, so
            // here it always clears topText and hides it.
            bindTopText(
                    Intrinsics.areEqual(sensor.isAlarming(), Boolean.TRUE),
                    Intrinsics.areEqual(sensor.isWarning(), Boolean.TRUE),
                    sensor.getType(),
                    context
            );
            // Water level and bilge temperature rows with a warning get the warning icon and
            // become visible, even though bindAlert hid the view. For other types a warning alone
            // shows no icon.
            if ((sensor.getType() == SensorType.WATER_LEVEL || sensor.getType() == SensorType.BILGE_TEMP)
                    && Intrinsics.areEqual(sensor.isWarning(), Boolean.TRUE)) {
                binding.alert.setImageResource(DrawableIds.warningIcon);
                View alert3 = binding.alert;
                Intrinsics.checkNotNullExpressionValue(alert3, "alert");
                alert3.setVisibility(0);
            } else if (Intrinsics.areEqual(sensor.isAlarming(), Boolean.TRUE)) {
                binding.alert.setImageResource(DrawableIds.alarmIcon);
                View alert4 = binding.alert;
                Intrinsics.checkNotNullExpressionValue(alert4, "alert");
                alert4.setVisibility(0);
            }
        }
        // Runs after both paths, so for movement sensors the impact level overrides the icon
        // chosen earlier, and also the background except at Medium.
        if (sensor.getType() == SensorType.MOVEMENT) {
            SensorConfig config3 = sensor.getConfig();
            SensorConfig.Movement movement = config3 instanceof SensorConfig.Movement ? (SensorConfig.Movement) config3 : null;
            ImpactLevel impactLevel = movement != null ? movement.getImpactLevel() : null;
            // Example: impactLevel High gives the alarm icon on the alert background. Medium keeps
            // the earlier background with a warning icon. A null level, or one not listed, clears
            // the icon and sets the normal background.
            if (impactLevel == ImpactLevel.High || impactLevel == ImpactLevel.VeryHigh) {
                binding.alert.setImageResource(DrawableIds.alarmIcon);
                binding.sensorLayout.setBackgroundResource(DrawableIds.alertBackground);
            } else if (impactLevel == ImpactLevel.Medium) {
                binding.alert.setImageResource(DrawableIds.warningIcon);
            } else {
                binding.alert.setImageResource(android.R.color.transparent);
                binding.sensorLayout.setBackgroundResource(BoolIds.normalBackground);
            }
            View alert5 = binding.alert;
            Intrinsics.checkNotNullExpressionValue(alert5, "alert");
            // The alert view is made visible for every movement sensor, including when its image
            // is transparent.
            alert5.setVisibility(0);
        }
        // Wired last on every bind so that a click always reports the sensor bound now.
        bindClick(sensor);
    }

    /**
     * The name text comes from SensorNames, and a blank name hides the view rather than leaving an
     * empty gap.
     */
    private final void bindName(Sensor sensor, Context context) {
        String name = SensorNames.getDisplayName(sensor, context);
        binding.sensorName.setText(name);
        View sensorName = binding.sensorName;
        Intrinsics.checkNotNullExpressionValue(sensorName, "sensorName");
        sensorName.setVisibility(!StringsKt.isBlank(name) ? 0 : 8);
    }

    /**
     * Picks the value text by sensor type when a value is present, or the default text when it is
     * null. It hides sensorValue when the result is null or blank.
     */
    private final void bindValue(Sensor sensor, Context context) {
        String valueOf;
        if (sensor.getValue() == null) {
            valueOf = defaultValueText(sensor, sensor.getType(), context);
        } else {
            switch (sensor.getType()) {
                case AIR_TEMP:
                case BILGE_TEMP:
                    SensorConfig config = sensor.getConfig();
                    SensorConfig.Temp temp = config instanceof SensorConfig.Temp ? (SensorConfig.Temp) config : null;
                    // Without a Temp config the text is null, which hides the value view at the
                    // end.
                    if (temp != null) {
                        // The temperature is converted through the LocaleRepository unit settings
                        // before formatting.
                        valueOf = context.getString(StringIds.temperatureValueFormat, getUnitSettings().convertTemperature(temp.getTemperature()));
                        break;
                    }
                    valueOf = null;
                    break;
                case LOCATION:
                    valueOf = context.getString(StringIds.locationValue);
                    break;
                case TRIP_LOG:
                    valueOf = context.getString(StringIds.tripLog);
                    break;
                case WATER_LEVEL:
                    SensorConfig config2 = sensor.getConfig();
                    SensorConfig.WaterLevel waterLevel = config2 instanceof SensorConfig.WaterLevel ? (SensorConfig.WaterLevel) config2 : null;
                    if (waterLevel != null) {
                        WaterLevelConfig config3 = waterLevel.getConfig();
                        // The raw value is unboxed to float here; it is non-null on this path
                        // because null was handled above.
                        valueOf = config3 != null ? config3.getCurrentValueString(sensor.getValue().floatValue(), context, getUnitSettings()) : null;
                        break;
                    }
                    valueOf = null;
                    break;
                case MOVEMENT:
                    SensorConfig config4 = sensor.getConfig();
                    SensorConfig.Movement movement = config4 instanceof SensorConfig.Movement ? (SensorConfig.Movement) config4 : null;
                    if (movement != null) {
                        valueOf = context.getString(StringIds.movementValueFormat, movement.getValue());
                        break;
                    }
                    valueOf = null;
                    break;
                case BILGE_PUMP:
                    SensorConfig config5 = sensor.getConfig();
                    SensorConfig.BilgePump bilgePump = config5 instanceof SensorConfig.BilgePump ? (SensorConfig.BilgePump) config5 : null;
                    // A missing BilgePump config counts as notification inactive, so the
                    // notification marker is shown.
                    boolean isNotificationActive = bilgePump != null ? bilgePump.isNotificationActive() : false;
                    View sensorNotification = binding.sensorNotification;
                    Intrinsics.checkNotNullExpressionValue(sensorNotification, "sensorNotification");
                    sensorNotification.setVisibility(!isNotificationActive ? 0 : 8);
                    // Example: a value of 0 passes true to bilgePumpStatus, and a value of 1
                    // passes false.
                    valueOf = context.getString(SensorStrings.bilgePumpStatus(NumberUtilsKt.orZero(sensor.getValue()) == 0.0f));
                    break;
                case GEO_FENCE:
                    SensorConfig config6 = sensor.getConfig();
                    SensorConfig.GeoFence geoFence = config6 instanceof SensorConfig.GeoFence ? (SensorConfig.GeoFence) config6 : null;
                    boolean isNotificationActive2 = geoFence != null ? geoFence.isNotificationActive() : false;
                    View sensorNotification2 = binding.sensorNotification;
                    Intrinsics.checkNotNullExpressionValue(sensorNotification2, "sensorNotification");
                    sensorNotification2.setVisibility(!isNotificationActive2 ? 0 : 8);
                    // A value equal to 0.0f picks the zero geo fence text; any other value picks
                    // the general one.
                    if (Intrinsics.areEqual(sensor.getValue(), 0.0f)) {
                        valueOf = context.getString(StringIds.geoFenceZeroText);
                        break;
                    } else {
                        valueOf = context.getString(StringIds.geoFenceText);
                        break;
                    }
                case BATTERY:
                case BATTERY_2:
                    SensorConfig config7 = sensor.getConfig();
                    SensorConfig.Battery battery = config7 instanceof SensorConfig.Battery ? (SensorConfig.Battery) config7 : null;
                    Float batteryValue = battery != null ? Float.valueOf(battery.getBatteryValue()) : null;
                    valueOf = context.getString(StringIds.batteryValueFormat, batteryValue);
                    break;
                // Any sensor type not listed above throws NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        binding.sensorValue.setText(valueOf);
        View sensorValue = binding.sensorValue;
        Intrinsics.checkNotNullExpressionValue(sensorValue, "sensorValue");
        // XOR with true negates the check, so the view is VISIBLE only for non-null, non-blank
        // text. For example, null or "  " gives GONE.
        sensorValue.setVisibility((valueOf == null || StringsKt.isBlank(valueOf)) ^ true ? 0 : 8);
    }

    /**
     * Top text is set only for battery types. Alarm text wins over warning text, and otherwise the
     * text is empty and the view GONE.
     */
    private final void bindTopText(boolean isAlert, boolean isNotification, SensorType type, Context context) {
        String unit = "";
        if ((type == SensorType.BATTERY || type == SensorType.BATTERY_2) && isAlert) {
            unit = context.getString(StringIds.batteryAlarmText);
        } else if ((type == SensorType.BATTERY || type == SensorType.BATTERY_2) && isNotification) {
            unit = context.getString(StringIds.batteryWarningText);
        }
        Intrinsics.checkNotNull(unit);
        binding.topText.setText(unit);
        View topView = binding.topText;
        Intrinsics.checkNotNullExpressionValue(topView, "topText");
        topView.setVisibility(!StringsKt.isBlank(unit) ? 0 : 8);
    }

    /**
     * The alert view is VISIBLE, with the alert drawable as background, only when isAlert is
     * Boolean.TRUE. Null and false both give GONE and the normal background.
     */
    private final void bindAlert(Boolean isAlert, Boolean isNotification) {
        if (isAlert != null) {
            isAlert.booleanValue();
        }
        if (isNotification != null) {
            isNotification.booleanValue();
        }
        View alert = binding.alert;
        Intrinsics.checkNotNullExpressionValue(alert, "alert");
        alert.setVisibility(Intrinsics.areEqual(isAlert, Boolean.TRUE) ? 0 : 8);
        if (Intrinsics.areEqual(isAlert, Boolean.TRUE)) {
            setAlertBackground();
        } else {
            setNormalBackground();
        }
    }

    /**
     * Triggers the lazy Koin lookup on the first call.
     */
    private final LocaleRepository getUnitSettings() {
        return (LocaleRepository) sensorLazy.getValue();
    }

    private final void setAlertBackground() {
        binding.sensorLayout.setBackgroundResource(DrawableIds.alertBackground);
    }

    private final void setNormalBackground() {
        binding.sensorLayout.setBackgroundResource(BoolIds.normalBackground);
    }

    private final void bindClick(Sensor sensor) {
        // The lambda captures this sensor, so a later bind replaces the listener with one for the
        // new sensor.
        binding.getRoot().setOnClickListener(v -> dispatchClick(this, sensor, v));
    }

    /**
     * Static target of the click lambda; it forwards the captured sensor to the adapter's
     * listener.
     */
    private static final void dispatchClick(SensorViewHolder viewHolder, Sensor sensor, View v) {
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(sensor, "$sensor");
        viewHolder.sensorClickListener.onSensorClick(sensor);
    }

    /**
     * Text for a sensor without a value, chosen by type; every branch that returns gives a
     * non-null string.
     */
    private final String defaultValueText(Sensor sensor, SensorType sensorType, Context context) {
        switch (sensorType) {
            case BATTERY:
            case BATTERY_2:
                String string = context.getString(StringIds.batteryNoValue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case WATER_LEVEL:
                SensorConfig config = sensor.getConfig();
                SensorConfig.WaterLevel waterLevel = config instanceof SensorConfig.WaterLevel ? (SensorConfig.WaterLevel) config : null;
                String currentValueString = null;
                if (waterLevel != null) {
                    WaterLevelConfig config2 = waterLevel.getConfig();
                    if (config2 != null) {
                        // The null value is passed through to getCurrentValueString, and a null
                        // result falls back to noValueText.
                        currentValueString = config2.getCurrentValueString(sensor.getValue(), context, getUnitSettings());
                    }
                }
                if (currentValueString != null) {
                    return currentValueString;
                }
                String string2 = context.getString(StringIds.noValueText);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case MOVEMENT:
                String string3 = context.getString(StringIds.movementNoValue);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            case BILGE_PUMP:
                String string4 = context.getString(StringIds.noValueText);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            case AIR_TEMP:
            case BILGE_TEMP:
                // The placeholder includes the current temperature unit from LocaleRepository.
                String string5 = context.getString(StringIds.temperatureNoValueFormat, getUnitSettings().getTemperatureUnit());
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return string5;
            case LOCATION:
                String string6 = context.getString(StringIds.locationNoValue);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return string6;
            case TRIP_LOG:
                String string7 = context.getString(StringIds.tripLog);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                return string7;
            case GEO_FENCE:
                String string8 = context.getString(StringIds.geoFenceText);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                return string8;
            // Types not listed throw NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
