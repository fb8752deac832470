/*
 * Shows one boat's system status on its own screen: data link, position and battery icons with
 * their texts, plus a satellite count. The BoatStatus arrives through navigation arguments, which
 * are read lazily on first access. The AlarmSettings instance that formats the satellite count is
 * also resolved lazily from the dependency scope. onCreateView inflates the layout by hand and the
 * binding delegate then binds to that view, so both must use the same layout. All view setup
 * happens in onViewCreated, which also wires the back button to navigate up.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.pelnolix.android.common.TextViewDrawablesKt;
import com.pelnolix.android.data.remote.model.BoatStatus;
import com.pelnolix.android.databinding.FragmentBoatSystemStatusBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KClass;

import app.repository.AlarmSettings;

import app.res.LayoutIds;
import res.PluralIds;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import kotlin.reflect.KProperty;
import androidx.navigation.NavArgsLazy;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import kotlin.Lazy;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class BoatSystemStatusFragment extends BaseFragment<SensorsViewModel> {
    /**
     * Property reference passed to the binding delegate's getValue; index 0 is its only entry.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(BoatSystemStatusFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentBoatSystemStatusBinding;", 0))};
    public static final int columnCount = 8;
    /**
     * Nothing in this class assigns it, so it stays false and getShouldShowToolbar returns false.
     */
    private boolean isTransitionDisabled;
    /**
     * Reads BoatSystemStatusFragmentArgs on first getValue from the Bundle that ArgumentsProvider
     * supplies, and throws if the fragment has no arguments.
     */
    private final NavArgsLazy navArgs;
    /**
     * CreateMethod.BIND binds to the view returned by onCreateView instead of inflating a new one.
     */
    private final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentBoatSystemStatusBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    private final Lazy sensorService;
    private final String title = "System Status";

    public BoatSystemStatusFragment() {
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BoatSystemStatusFragmentArgs.class), new ArgumentsProvider(this));
        // The lazy value is created at most once, even across threads. Qualifier and parameters
        // are null, so the lookup uses the unqualified AlarmSettings definition.
        this.sensorService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SensorServiceProvider(this, null, null));
    }

    private final BoatSystemStatusFragmentArgs getNavArgs() {
        return (BoatSystemStatusFragmentArgs) this.navArgs.getValue();
    }

    private final FragmentBoatSystemStatusBinding getBinding() {
        // Only valid while the fragment has a view. Call it from onViewCreated onward, not before the view is
        // created.
        return (FragmentBoatSystemStatusBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    private final AlarmSettings getSensorService() {
        return (AlarmSettings) this.sensorService.getValue();
    }

    private static final void onBackClicked$lambda$0(BoatSystemStatusFragment boatSystemStatusFragment, View view) {
        Intrinsics.checkNotNullParameter(boatSystemStatusFragment, "this$0");
        boatSystemStatusFragment.navigateUp();
    }

    @Override
    public KClass getModelClass() {
        // Tells the base class which view model type this screen uses.
        return Reflection.getOrCreateKotlinClass(SensorsViewModel.class);
    }

    @Override
    public boolean getShouldShowToolbar() {
        return this.isTransitionDisabled;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToParent false; the fragment manager attaches the returned view.
        View view = layoutInflater.inflate(LayoutIds.fragment_boat_system_status, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This is the first access to navArgs, so a missing argument Bundle fails here with
        // IllegalStateException.
        BoatStatus boatStatus = getNavArgs().getBoatStatus();
        TextView textView = getBinding().statusModem;
        Intrinsics.checkNotNullExpressionValue(textView, "statusModem");
        // Icons go on the start side here, whereas the list rows put them on top.
        TextViewDrawablesKt.setStartDrawable(textView, boatStatus.getDataStatus().getModemIconRes());
        TextView textView2 = getBinding().statusPosition;
        Intrinsics.checkNotNullExpressionValue(textView2, "statusPosition");
        TextViewDrawablesKt.setStartDrawable(textView2, boatStatus.getPositionStatus().getPositionIconRes());
        TextView textView3 = getBinding().statusBattery;
        Intrinsics.checkNotNullExpressionValue(textView3, "statusBattery");
        TextViewDrawablesKt.setStartDrawable(textView3, boatStatus.getBatteryStatus().getIconRes());
        // The status getters return string resource ids, which getString resolves.
        getBinding().statusPositionText.setText(getString(boatStatus.getPositionStatus().getPositionText()));
        getBinding().statusModemText.setText(getString(boatStatus.getDataStatus().getText()));
        getBinding().statusBatteryText.setText(getString(boatStatus.getBatteryStatus().getTextRes()));
        // The satellites plural resource id and the count are passed to the lazily resolved
        // AlarmSettings instance for formatting.
        getBinding().statusSatellites.setText(getSensorService().formatSatellites(PluralIds.satellites, boatStatus.getSatellites()));
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BoatSystemStatusFragment.onBackClicked$lambda$0(BoatSystemStatusFragment.this, view2);
            }
        });
    }
}
