/*
 * Base screen for one alarm's values: subclasses supply the views, chart, current value and data
 * loading, and this class wires them together. onViewCreated fixes the order: toggle and back
 * listeners, subclass listeners, chart setup, subclass views, threshold check, colour, then a
 * first fetch for the week period. History from the view model reaches the chart only once
 * observation starts, either at once or when the entering animation ends. Each series then passes
 * through unit conversion by alarm type before it is drawn. The four row fields hold values stored
 * by the bind methods and read by the threshold check and the chart setup.
 */
package app.alarm;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.BaseFragment;

import app.chart.AbstractChartController;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelnolix.android.common.ColorExtensionsKt;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.TextViewDrawablesKt;
import com.pelnolix.android.common.TimeTextKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.AlarmValuesContainerBinding;
import com.pelnolix.android.databinding.BatteryAlarmValuesContainerBinding;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.model.DataPoint;
import app.model.HistoricalSeries;
import app.model.TimePeriod;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Reflection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.KClass;

import app.repository.AlarmSettings;
import app.repository.AlarmType;
import app.repository.LocaleRepository;

import res.ColorIds;
import res.DrawableIds;
import app.res.StringIds;
import app.res.ViewIds;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.fragment.FragmentKt;

public abstract class AlarmValuesFragment extends BaseFragment<PumpSettingsViewModel> {

    /**
     * Resolved from the Koin scope on first use, with synchronized initialisation; labels, point
     * conversion and the temperature unit all use it.
     */
    private final Lazy unitConverterLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(LocaleRepository.class), null, null));
    /**
     * Read through requireContext on first use, so the first call must come while the fragment is
     * attached.
     */
    private final Lazy warningColorLazy = LazyKt.lazy(
            () -> ContextCompat.getColor(this.requireContext(), ColorIds.alarm));
    private final Lazy settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(AlarmSettings.class), null, null));

    /**
     * Last values bound to the four rows; null means the row had no value. The third acts as the
     * upper and the fourth as the lower threshold in checkAlarmThresholds.
     */
    private Float firstRowValue;
    private Float secondRowValue;
    private Float thirdRowValue;
    private Float fourthRowValue;

    public abstract TextView getValueText();
    public abstract TextView getTimeText();
    public abstract TextView getTitleText();
    public abstract ProgressBar getProgressBar();
    public abstract TextView getNavigateButton();
    public abstract AlarmType getAlarmType();
    public abstract String getTitle();
    public abstract int getValueLabel();
    public abstract String getSubtitle();
    public abstract MaterialButtonToggleGroup getToggleGroup();
    public abstract AbstractChartController getChart();
    /**
     * Null when there is no reading; the threshold check then changes nothing.
     */
    public abstract Float getCurrentValue();

    public abstract void initViews();
    public abstract void initListeners();
    public abstract void fetchData(TimePeriod unitType);

    @Override public KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(PumpSettingsViewModel.class);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        initListeners();
        setupChart();
        initViews();
        checkAlarmThresholds();
        updateValueColor();
        // Mask 1 marks the period as omitted, so the first load asks for the week period whichever
        // button the toggle group shows.
        fetchData$default(this, (TimePeriod) null, 1, (Object) null);
        // A restored fragment, such as after a rotation, gets no entering animation, so it
        // observes values at once.
        if (savedInstanceState != null)
            observeValues();
        // The progress bar follows the view model's loading flag for as long as the view lives.
        LiveDataExtensionsKt.observeNonNull(this, ((PumpSettingsViewModel) getViewModel()).getLoading(), loading -> {
            getProgressBar().setVisibility((Boolean) loading ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
    }

    private void bindListeners() {
        getToggleGroup().addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The group also reports buttons being unchecked; only the newly checked one triggers
            // a fetch.
            if (!isChecked)
                return;
            // Ids other than day and week, unknown ones included, load the whole history.
            fetchData(checkedId == ViewIds.dayButton
                    ? TimePeriod.Day.INSTANCE
                    : checkedId == ViewIds.weekButton ? TimePeriod.Week.INSTANCE
                    : checkedId == ViewIds.allButton ? TimePeriod.All.INSTANCE
                    : TimePeriod.All.INSTANCE);
        });
        getNavigateButton().setOnClickListener(v -> {
            FragmentKt.findNavController(this).navigateUp();
        });
    }

    @Override public void onDestroyView() {
        // Chart data is reset and the normal screen colour restored before the view is destroyed.
        getChart().reset();
        ColorExtensionsKt.applyColor(this, ColorIds.normal);
        super.onDestroyView();
    }

    private boolean isSecondOptionChecked() {
        // True when the all button is checked; applyUnitConversion passes the inverse to the
        // chart.
        return getToggleGroup().getCheckedButtonId() == ViewIds.allButton;
    }

    private void setupChart() {
        getTitleText().setText(getTitle());
        // The label goes in as a method reference, so the chart reads the resource id when it
        // needs it; the row values are whatever the fields hold at this call.
        getChart().configure(this::getValueLabel, getSubtitle(), firstRowValue, secondRowValue, thirdRowValue, fourthRowValue,
                getAlarmType());
    }

    private void applyUnitConversion(HistoricalSeries result) {
        List points;
        // Only temperature and distance points are converted to the user's units, each keeping its
        // timestamp; None keeps the stored points. Any other alarm type throws.
        switch (getAlarmType()) {
            case None:
                points = result.getPoints();
                break;
            case Temparature:
                Iterable temperatureSource = result.getPoints();
                // Presized to the source's size, or 10 when that size is unknown.
                points = new ArrayList(CollectionsKt.collectionSizeOrDefault(temperatureSource, 10));
                for (Object item : temperatureSource) {
                    DataPoint point = (DataPoint) item;
                    points.add(
                            point.copy(point.getTimestamp(), getUnitConverter().convertTemperature(point.getValue())));
                }
                break;
            case Distance:
                Iterable distanceSource = result.getPoints();
                points = new ArrayList(CollectionsKt.collectionSizeOrDefault(distanceSource, 10));
                for (Object item : distanceSource) {
                    DataPoint point = (DataPoint) item;
                    points.add(
                            point.copy(point.getTimestamp(), getUnitConverter().convertDistance(point.getValue())));
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The flag is true unless the all period is selected.
        getChart().updateData(result.copyWith(points), !isSecondOptionChecked());
    }

    private void observeValues() {
        // Every series the view model publishes goes through unit conversion before the chart sees
        // it.
        observeLiveData(((PumpSettingsViewModel) getViewModel()).getHistory(), it -> {
            onValuesLoaded(this, (HistoricalSeries) it);
            return Unit.INSTANCE;
        });
    }

    /**
     * Static bridge called by the observer lambda.
     */
    public static final void onValuesLoaded(AlarmValuesFragment this$0, HistoricalSeries result) {
        this$0.applyUnitConversion(result);
    }

    /**
     * Upper threshold wins and both comparisons are inclusive. With a current value of 42 and a
     * third row of 40, the alarm state is shown and the lower check is skipped. With 5 and a
     * fourth row of 10, only the low icon is set and colours stay as they are.
     */
    public void checkAlarmThresholds() {
        Float current = getCurrentValue();
        if (current != null) {
            float currentValue = current.floatValue();
            Float upperThreshold = thirdRowValue;
            if (upperThreshold != null && currentValue >= upperThreshold) {
                showAlarmState();
                return;
            }
            Float lowerThreshold = fourthRowValue;
            if (lowerThreshold != null && currentValue <= lowerThreshold) {
                TextViewDrawablesKt.setStartDrawable(getValueText(), DrawableIds.alarmLow);
            }
        }
    }

    /**
     * Formats one row and returns the value for its field. With a value, the label resource gets
     * the locale-converted value and the unit text, and the container is left as is. Without one,
     * null is returned, and both views are hidden only when the value view exists.
     */
    private Float bindValueLabel(Float aFloat, View container, TextView valueView) {
        if (aFloat != null) {
            float value = aFloat.floatValue();
            if (valueView != null) {
                String string = getString(
                        getValueLabel(),
                        Float.valueOf(getAlarmType().getLocalizedValue(value, getUnitConverter())),
                        getAlarmType().getUnit(getUnitConverter()));
                valueView.setText(string);
            }
            return aFloat.floatValue();
        } else {
            if (valueView != null) {
                if (container != null) {
                    ViewUtils.hide(container);
                }
                ViewUtils.hide(valueView);
            }
            return null;
        }
    }

    @Override public Animation onCreateAnimation(int transit, boolean enter, int resId) {
        // Without an animation resource there is nothing to wait for, so an entering fragment
        // observes values at once.
        if (resId == 0) {
            if (enter)
                observeValues();
            return null;
        }
        // With an animation resource, observation starts only in onAnimationEnd of an entering
        // transition; an exit animation starts nothing.
        Animation animation = AnimationUtils.loadAnimation(this.getActivity(), resId);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
            }

            @Override public void onAnimationRepeat(Animation animation) {
            }

            @Override public void onAnimationEnd(Animation animation) {
                if (!enter)
                    return;
                AlarmValuesFragment.reobserveValues(AlarmValuesFragment.this);
            }
        });
        return animation;
    }

    public static final void reobserveValues(AlarmValuesFragment this$0) {
        this$0.observeValues();
    }

    public final void setFormatter(ValueFormatter formatter) {
        getChart().setValueFormatter(formatter);
    }

    /**
     * Binds the four rows in order, each with its container and value view, and stores each
     * returned value in that row's field; a null binding leaves the fields unchanged.
     */
    public final void bindBatteryAlarms(BatteryAlarmValuesContainerBinding binding, Float value,
            Float value2, Float value3, Float value4) {
        if (binding == null) {
            return;
        }
        firstRowValue = bindValueLabel(value, binding.firstValueTextView, binding.secondValueTextView);
        secondRowValue = bindValueLabel(value2, binding.thirdValueTextView, binding.fourthValueTextView);
        thirdRowValue = bindValueLabel(value3, binding.fifthValueTextView, binding.sixthValueTextView);
        fourthRowValue = bindValueLabel(value4, binding.seventhValueTextView, binding.eighthValueTextView);
    }

    /**
     * Same row mapping as bindBatteryAlarms, for the general container layout.
     */
    public final void bindAlarmValues(AlarmValuesContainerBinding binding, Float value,
            Float value2, Float value3, Float value4) {
        if (binding == null) {
            return;
        }
        firstRowValue = bindValueLabel(value, binding.firstValueTextView, binding.secondValueTextView);
        secondRowValue = bindValueLabel(value2, binding.thirdValueTextView, binding.fourthValueTextView);
        thirdRowValue = bindValueLabel(value3, binding.fifthValueTextView, binding.sixthValueTextView);
        fourthRowValue = bindValueLabel(value4, binding.seventhValueTextView, binding.eighthValueTextView);
    }

    /**
     * Forgets all four row values; a later checkAlarmThresholds then finds no threshold and
     * changes nothing.
     */
    public final void clearValues() {
        firstRowValue = null;
        secondRowValue = null;
        thirdRowValue = null;
        fourthRowValue = null;
    }

    public final LocaleRepository getUnitConverter() {
        return (LocaleRepository) unitConverterLazy.getValue();
    }

    private int getWarningColor() {
        return ((Number) warningColorLazy.getValue()).intValue();
    }

    private AlarmSettings getSettings() {
        return (AlarmSettings) settingsLazy.getValue();
    }

    /**
     * Switches the screen to the alarm colour, tints the value and sets the high icon;
     * clearAlarmState reverses all three.
     */
    public final void showAlarmState() {
        ColorExtensionsKt.applyColor(this, ColorIds.alarm);
        getValueText().setTextColor(getWarningColor());
        TextViewDrawablesKt.setStartDrawable(getValueText(), DrawableIds.alarmHigh);
    }

    public final void showFormattedValue(String formattedValue) {
        getValueText().setText(formattedValue);
    }

    public final void showValue(String formattedValue) {
        showFormattedValue(formattedValue);
    }

    /** Undoes showAlarmState and the threshold icons: normal colours, no icon by the value. */
    public final void clearAlarmState() {
        ColorExtensionsKt.applyColor(this, ColorIds.normal);
        getValueText().setTextColor(ContextCompat.getColor(requireContext(), app.res.ColorIds.textDefault));
        TextViewDrawablesKt.setStartDrawable(getValueText(), null);
    }

    /** Colours the shown value by the screen's own state; screens with one override it. */
    public void updateValueColor() {
    }

    /** Text shown in place of a missing value; empty unless a screen says otherwise. */
    public String getPlaceholder() {
        return "";
    }

    /** The temperature unit of the user's locale, for labels and values. */
    public final TemperatureUnit getUnit() {
        return new TemperatureUnit(getUnitConverter());
    }

    /**
     * Wraps the locale repository for temperature text; both label getters return the same unit
     * string.
     */
    public static final class TemperatureUnit {
        private final LocaleRepository locale;

        TemperatureUnit(LocaleRepository locale) {
            this.locale = locale;
        }

        public String getLabel() {
            return locale.getTemperatureUnit();
        }

        public String getTitleLabel() {
            return locale.getTemperatureUnit();
        }

        /**
         * Appends the unit to the locale's integer form of a Celsius value.
         */
        public String format(float celsius) {
            return locale.toTemperatureInt(celsius) + locale.getTemperatureUnit();
        }
    }

    // Default-argument bridge for fetchData: bit 0 of mask selects the default period.
    public static void fetchData$default(AlarmValuesFragment fragment, TimePeriod timePeriod, int mask, Object obj) {
        // Any non-null last argument is rejected with an exception.
        if (obj != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: fetchData");
        }

        TimePeriod unitType = timePeriod;
        // Mask 1, as onViewCreated passes, replaces the period with week; mask 0 keeps the given
        // one.
        if ((mask & 1) != 0) {
            unitType = TimePeriod.Week.INSTANCE;
        }
        fragment.fetchData(unitType);
    }

    public final void showLastUpdated(Long value) {
        TextView timeText = getTimeText();
        String string;
        String formattedText;
        // Any null step (no time, no elapsed text, no prefixed text) falls back to the
        // not-available string with the same prefix.
        if (value == null || (string = TimeTextKt.formatElapsedTime(value, getSettings())) == null
                || (formattedText = TimeTextKt.prefixWithSecondaryLabel(string, getSettings())) == null) {
            formattedText = TimeTextKt.prefixWithSecondaryLabel(
                    getString(StringIds.notAvailable), getSettings());
        }
        timeText.setText(formattedText);
        // The time text is made visible in every case, the fallback included.
        getTimeText().setVisibility(View.VISIBLE);
    }
}
