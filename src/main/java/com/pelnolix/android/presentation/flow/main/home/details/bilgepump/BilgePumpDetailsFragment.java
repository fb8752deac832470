/*
 * Shows a boat's bilge pump on top of AlarmValuesFragment. It reads the boat and sensor name from
 * navigation arguments, shows the last pump reading and its update time, and fills a line chart
 * whose vertical range is fixed. It also drives an on/off switch through PumpSettingsViewModel.
 * initListeners subscribes to the view model's finished flag, message and pump status, then
 * requests the pump config and attaches the switch listener. The user's toggles, the mode dialog
 * and the status observer all set the switch through setSwitchChecked. History loads by device id
 * when the boat has a device, and by boat id otherwise.
 */
package com.pelnolix.android.presentation.flow.main.home.details.bilgepump;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import app.alarm.AlarmValuesFragment;
import app.alarm.PumpSettingsViewModel;
import app.alarm.PumpSettingsViewModel.PumpStatus;
import app.chart.AbstractChartController;
import app.chart.LineChartController;
import app.repository.AlarmType;
import app.res.LayoutIds;
import app.res.StringIds;
import app.sensor.SensorValueConverter;
import app.model.TimePeriod;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.local.model.SensorsData;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.databinding.FragmentBilgePumpDetailsBinding;
import com.pelnolix.android.presentation.ResourceLabelFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class BilgePumpDetailsFragment extends AlarmValuesFragment {
   /**
    * Kept as one instance so setSwitchChecked can detach and reattach the same listener object.
    */
   private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
   private final String title;
   private final AlarmType rangeType;
   /**
    * Holds the lazily read BilgePumpDetailsFragmentArgs, not a view model; getArguments must be
    * non-null before first use, or the supplier throws IllegalStateException.
    */
   private final NavArgsLazy viewModel$delegate;
   private final Lazy boat$delegate;
   /**
    * Null when the boat has no device; fetchData then loads history by boat id, and the pump
    * requests receive null.
    */
   private final Lazy deviceId$delegate;
   private final Lazy boatName$delegate;
   private final ViewBindingProperty bindingDelegate;
   /**
    * Fixed at -1 and only returned by getValueLabel.
    */
   private final int selectedIndex;
   /**
    * Set in initViews from the device's sensor data and returned by getCurrentValue; null when any
    * link in that chain is missing.
    */
   private Float lastValue;
   private final Lazy defaultTitle$delegate;
   private String selectedSensorId;
   private final Lazy chartViewModel$delegate;
   public static final Companion Companion = new Companion();
   static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(BilgePumpDetailsFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentBilgePumpDetailsBinding;", 0))};

   public BilgePumpDetailsFragment() {
      final BilgePumpDetailsFragment fragment = this;
      this.checkedChangeListener = (button, isChecked) -> {
         onSwitchChanged(fragment, button, isChecked);
      };
      // Fixed screen tag returned by getScreenTag; it is separate from the DEFAULT_TITLE string
      // shown by getTitle.
      this.title = "Bilge Pump";
      this.rangeType = AlarmType.None;
      this.viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BilgePumpDetailsFragmentArgs.class), new Function0<Bundle>() {
         @Override
         public final Bundle invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
               throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            } else {
               return arguments;
            }
         }
      });
      this.boat$delegate = LazyKt.lazy(new Function0<Boat>() {
         @Override
         public final Boat invoke() {
            // The Boat comes from the navigation arguments, so deviceId and history loading depend
            // on what the caller passed.
            return BilgePumpDetailsFragment.access$getViewModel(fragment).getBoat();
         }
      });
      this.deviceId$delegate = LazyKt.lazy(new Function0<String>() {
         @Override
         public final String invoke() {
            Device device = BilgePumpDetailsFragment.access$getBoat(fragment).getDevice();
            return device != null ? device.getDeviceID() : null;
         }
      });
      this.boatName$delegate = LazyKt.lazy(new Function0<String>() {
         @Override
         public final String invoke() {
            return BilgePumpDetailsFragment.access$getViewModel(fragment).getSensorName();
         }
      });
      this.bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentBilgePumpDetailsBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
      this.selectedIndex = -1;
      this.defaultTitle$delegate = LazyKt.lazy(new Function0<String>() {
         @Override
         public final String invoke() {
            return fragment.getString(StringIds.DEFAULT_TITLE);
         }
      });
      this.chartViewModel$delegate = LazyKt.lazy(new Function0<LineChartController>() {
         @Override
         public final LineChartController invoke() {
            Function0<LineChart> lineChartProvider = new Function0<LineChart>() {
               @Override
               public final LineChart invoke() {
                  // Looked up each time the controller calls it, so the controller gets the chart
                  // of the current binding rather than one captured when the controller was
                  // created.
                  return BilgePumpDetailsFragment.access$getBinding(fragment).lineChartContainer.lineChart;
               }
            };
            Context context = fragment.requireContext();
            // The chart range is always the fixed default, whatever values are shown
            Function2<Float, Float, Pair<Float, Float>> rangeFactory = new Function2<Float, Float, Pair<Float, Float>>() {
               public final Pair<Float, Float> createRange(float low, float high) {
                  return BilgePumpDetailsFragment.Companion.getDefaultPeriod(BilgePumpDetailsFragment.Companion);
               }

               @Override
               public Pair<Float, Float> invoke(Float low, Float high) {
                  return this.createRange(low, high);
               }
            };
            AbstractChartController.ZoomStyle.Steep zoomStyle = AbstractChartController.ZoomStyle.Steep.INSTANCE;
            // Built on first getChart call, which needs an attached context because of
            // requireContext.
            return new LineChartController(lineChartProvider, context, rangeFactory, zoomStyle);
         }
      });
   }

   public static final BilgePumpDetailsFragmentArgs access$getViewModel(BilgePumpDetailsFragment fragment) {
      return fragment.getNavArgs();
   }

   public static final FragmentBilgePumpDetailsBinding access$getBinding(BilgePumpDetailsFragment fragment) {
      return fragment.getBinding();
   }

   public static final Boat access$getBoat(BilgePumpDetailsFragment fragment) {
      return fragment.getBoat();
   }

   public static final void access$applyState(BilgePumpDetailsFragment fragment, PumpStatus state) {
      fragment.applyState(state);
   }

   public static final void access$setSwitchChecked(BilgePumpDetailsFragment fragment, boolean checked) {
      fragment.setSwitchChecked(checked);
   }

   private final BilgePumpDetailsFragmentArgs getNavArgs() {
      return (BilgePumpDetailsFragmentArgs)this.viewModel$delegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(LayoutIds.BILGE_PUMP_DETAILS, container, false);
      return view;
   }

   private final FragmentBilgePumpDetailsBinding getBinding() {
      return (FragmentBilgePumpDetailsBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public void initViews() {
      Device device = this.getBoat().getDevice();
      SensorsData sensorsData;
      Integer pumpValue;
      Float value;
      // Walks boat, device, sensor data and value; a missing step at any level leaves the value
      // null. The Integer reading becomes a Float, so 1 becomes 1.0.
      if (device != null && (sensorsData = device.getSensorsData()) != null && (pumpValue = sensorsData.getValue()) != null) {
         value = pumpValue.floatValue();
      } else {
         value = null;
      }

      this.setLastValue(value);
      Float currentValue;
      if ((currentValue = this.getCurrentValue()) == null) {
         String text = this.getString(StringIds.NO_VALUE);
         this.showFormattedValue(text);
      } else {
         // Picks the text only by whether the reading equals zero: 0.0 passes true, and any other
         // value such as 1.0 passes false, so this branch can show only two texts.
         int resId = SensorValueConverter.toResId(Intrinsics.areEqual(currentValue, 0.0F));
         String text = this.getString(resId);
         this.showFormattedValue(text);
      }

   }

   @Override
   public void initListeners() {
      // Passes null for all five alarm values; this screen's alarm type is None.
      this.bindAlarmValues(null, null, null, null, null);
      Context applicationContext = this.requireContext().getApplicationContext();
      this.setFormatter(new ResourceLabelFormatter(applicationContext));
      Device device = this.getBoat().getDevice();
      SensorsData sensorsData;
      Long lastUpdated;
      if (device != null && (sensorsData = device.getSensorsData()) != null) {
         // The update time shown is the water pump alarm timestamp, or null when the device or its
         // sensor data is missing.
         lastUpdated = sensorsData.getWaterPumpAlarmTimestamp();
      } else {
         lastUpdated = null;
      }

      this.showLastUpdated(lastUpdated);
      this.getBinding().lineChartContainer.chartTopLabel.setText(this.getString(StringIds.CHART_LABEL_TOP));
      this.getBinding().lineChartContainer.chartBottomLabel.setText(this.getString(StringIds.CHART_LABEL_BOTTOM));
      TextView chartLabel = this.getBinding().lineChartContainer.chartTopLabel;
      // 0 is View.VISIBLE, so both chart labels are shown with the texts set just above.
      chartLabel.setVisibility(0);
      chartLabel = this.getBinding().lineChartContainer.chartBottomLabel;
      chartLabel.setVisibility(0);
      PumpSettingsViewModel viewModel = (PumpSettingsViewModel)this.getFragmentViewModel();
      // observeNonNull ties each of the three observers to this fragment's lifecycle; they are
      // registered before loadPumpConfig is called below.
      LiveDataExtensionsKt.observeNonNull(this, viewModel.getFinished(), new Function1<Boolean, Unit>() {
         public final void accept(boolean checked) {
            BilgePumpDetailsFragment.access$setSwitchChecked(BilgePumpDetailsFragment.this, checked);
         }

         @Override
         public Unit invoke(Boolean p1) {
            this.accept(p1.booleanValue());
            return Unit.INSTANCE;
         }
      });
      LiveDataExtensionsKt.observeNonNull(this, viewModel.getMessage(), new Function1<SpannableStringBuilder, Unit>() {
         public final void accept(SpannableStringBuilder it) {
            BilgePumpDetailsFragment.access$getBinding(BilgePumpDetailsFragment.this).reactivatesIn.setText(it);
            TextView reactivatesIn = BilgePumpDetailsFragment.access$getBinding(BilgePumpDetailsFragment.this).reactivatesIn;
            // Blank text hides the line with GONE (8), and any visible character shows it with
            // VISIBLE (0); for example, an empty message hides it.
            reactivatesIn.setVisibility(!StringsKt.isBlank(it) ? 0 : 8);
         }

         @Override
         public Unit invoke(SpannableStringBuilder p1) {
            this.accept(p1);
            return Unit.INSTANCE;
         }
      });
      LiveDataExtensionsKt.observeNonNull(this, viewModel.getPumpStatus(), new Function1<PumpStatus, Unit>() {
         public final void accept(PumpStatus state) {
            BilgePumpDetailsFragment.access$applyState(BilgePumpDetailsFragment.this, state);
         }

         @Override
         public Unit invoke(PumpStatus p1) {
            this.accept(p1);
            return Unit.INSTANCE;
         }
      });
      PumpSettingsViewModel settingsViewModel = (PumpSettingsViewModel)this.getFragmentViewModel();
      // deviceId can be null here when the boat has no device.
      settingsViewModel.loadPumpConfig(this.getDeviceId());
      // Attached after the observers and the config request; from here on, a user toggle reaches
      // onSwitchChanged.
      this.getBinding().pumpSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
   }

   @Override
   public MaterialButtonToggleGroup getToggleGroup() {
      MaterialButtonToggleGroup btnLayout = this.getBinding().lineChartContainer.btnLayout;
      return btnLayout;
   }

   @Override
   public TextView getValueText() {
      TextView tvDetailsBatteryLastValue = this.getBinding().tvDetailsBatteryLastValue;
      return tvDetailsBatteryLastValue;
   }

   @Override
   public TextView getTimeText() {
      TextView tvDetailsLastUpdated = this.getBinding().lastUpdateContainer.tvDetailsLastUpdated;
      return tvDetailsLastUpdated;
   }

   @Override
   public String getScreenTag() {
      return this.title;
   }

   @Override
   public LineChartController getChart() {
      return (LineChartController)this.chartViewModel$delegate.getValue();
   }

   private final String getDeviceId() {
      return (String)this.deviceId$delegate.getValue();
   }

   public void setLastValue(Float value) {
      this.lastValue = value;
   }

   @Override
   public TextView getNavigateButton() {
      TextView btnBack = this.getBinding().btnBack;
      return btnBack;
   }

   private final String getBoatName() {
      return (String)this.boatName$delegate.getValue();
   }

   @Override
   public TextView getTitleText() {
      TextView tvDetailsBaseChartMeasure = this.getBinding().lineChartContainer.tvDetailsBaseChartMeasure;
      return tvDetailsBaseChartMeasure;
   }

   private final Boat getBoat() {
      return (Boat)this.boat$delegate.getValue();
   }

   @Override
   public void fetchData(TimePeriod period) {
      // With a device id, history is loaded per device; without one, it is loaded per boat id.
      // Both paths pass BILGE_PUMP, the sensor name and the chosen period.
      if (this.getDeviceId() == null) {
         PumpSettingsViewModel viewModel = (PumpSettingsViewModel)this.getFragmentViewModel();
         viewModel.loadBoatSensorHistory(this.getBoat().getId(), this.getBoatName(), SensorType.BILGE_PUMP, period);
      } else {
         PumpSettingsViewModel viewModel = (PumpSettingsViewModel)this.getFragmentViewModel();
         String deviceId = this.getDeviceId();
         Intrinsics.checkNotNull(deviceId);
         viewModel.loadSensorHistory(deviceId, this.getBoatName(), SensorType.BILGE_PUMP, period);
      }

   }

   private final void applyState(PumpStatus state) {
      // Running turns the switch on and any Stopped instance turns it off; any other status leaves
      // the switch unchanged.
      if (Intrinsics.areEqual(state, PumpStatus.Running.INSTANCE)) {
         this.setSwitchChecked(true);
      } else if (state instanceof PumpStatus.Stopped) {
         this.setSwitchChecked(false);
      }
   }

   @Override
   public String getTitle() {
      return (String)this.defaultTitle$delegate.getValue();
   }

   @Override
   public ProgressBar getProgressBar() {
      ProgressBar progressBar = this.getBinding().lineChartContainer.progressBar;
      return progressBar;
   }

   @Override
   public Float getCurrentValue() {
      return this.lastValue;
   }

   @Override
   public AlarmType getAlarmType() {
      return this.rangeType;
   }

   @Override
   public int getValueLabel() {
      // Always -1, from selectedIndex.
      return this.selectedIndex;
   }

   @Override
   public String getSubtitle() {
      return this.selectedSensorId;
   }

   // Detaches the listener while updating so the programmatic change is not handled as a user toggle
   private final void setSwitchChecked(boolean checked) {
      this.getBinding().pumpSwitch.setOnCheckedChangeListener(null);
      this.getBinding().pumpSwitch.setChecked(checked);
      this.getBinding().pumpSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
   }

   /**
    * Lists the view model's period labels; tapping one passes its position to onModeSelected, and
    * any way of closing the dialog runs onModeDialogDismissed.
    */
   private final void showModeDialog() {
      BilgePumpDetailsFragment fragment = this;
      MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this.requireContext());
      PumpSettingsViewModel viewModel = (PumpSettingsViewModel)this.getFragmentViewModel();
      dialogBuilder.setItems((CharSequence[])viewModel.getPeriodLabels(), new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            BilgePumpDetailsFragment.onModeSelected(fragment, dialog, which);
         }
      }).setOnDismissListener(new DialogInterface.OnDismissListener() {
         @Override
         public final void onDismiss(DialogInterface dialog) {
            BilgePumpDetailsFragment.onModeDialogDismissed(fragment, dialog);
         }
      }).create().show();
   }

   private static final void onModeSelected(BilgePumpDetailsFragment fragment, DialogInterface dialog, int which) {
      PumpSettingsViewModel viewModel = (PumpSettingsViewModel)fragment.getFragmentViewModel();
      // which is the 0-based position of the tapped label in the getPeriodLabels array.
      viewModel.requestPumpConfigForOption(fragment.getDeviceId(), which);
   }

   // Dismissing the mode dialog puts the switch back on
   private static final void onModeDialogDismissed(BilgePumpDetailsFragment fragment, DialogInterface it) {
      fragment.setSwitchChecked(true);
   }

   /**
    * Turning the switch on requests the pump config at once; turning it off sends no request
    * itself but opens the mode dialog, where a chosen option triggers requestPumpConfigForOption.
    * The switch shows on again once the dialog closes, until a Stopped status turns it off through
    * applyState.
    */
   private static final void onSwitchChanged(BilgePumpDetailsFragment fragment, CompoundButton button, boolean isChecked) {
      if (isChecked) {
         PumpSettingsViewModel viewModel = (PumpSettingsViewModel)fragment.getFragmentViewModel();
         viewModel.requestPumpConfig(fragment.getDeviceId());
      } else {
         fragment.showModeDialog();
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public static final Pair<Float, Float> getDefaultPeriod(BilgePumpDetailsFragment.Companion companion) {
         return companion.createDefaultPeriod();
      }

      private final Pair<Float, Float> createDefaultPeriod() {
         // Returns a new pair (0.0, 1.0) on each call; the chart's range factory always uses it.
         return TuplesKt.to(0.0F, 1.0F);
      }
   }
}
