package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseFragment;

import by.kirich1409.viewbindingdelegate.m_2;

import com.pelnolix.android.common.TextViewDrawablesKt;
import com.pelnolix.android.data.remote.model.BoatStatus;
import com.pelnolix.android.databinding.FragmentBoatSystemStatusBinding;

import k9.e0_2;
import k9.o_2;
import k9.x_2;

import q9.b_2;

import app.repository.AlarmSettings;

import app.res.LayoutIds;
import res.PluralIds;

import y8.g_2;

/**
 * Shows the system status of one boat, passed in through the navigation arguments. Each of modem,
 * position and battery gets an icon and a text.
 */
public final class BoatSystemStatusFragment extends BaseFragment<SensorsViewModel> {
    static final q9.h_2[] $$delegatedProperties = {e0_2.f(new x_2(BoatSystemStatusFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentBoatSystemStatusBinding;", 0))};
    public static final int columnCount = 8;
    /**
     * Never assigned in this class, so it stays false and getShouldShowToolbar returns false
     * unless something else sets it.
     */
    private boolean isTransitionDisabled;
    /**
     * Resolved lazily, on first getNavArgs call. A fragment without arguments fails at that point
     * through ArgumentsProvider.
     */
    private final androidx.navigation.f_2 navArgs;
    private final m_2 binding = by.kirich1409.viewbindingdelegate.k_2.a(this, FragmentBoatSystemStatusBinding.class, by.kirich1409.viewbindingdelegate.c_2.BIND, by.kirich1409.viewbindingdelegate.internal.e_2.a());
    private final y8.f_2 sensorService;
    private final String title = "System Status";

    public BoatSystemStatusFragment() {
        this.navArgs = new androidx.navigation.f_2(e0_2.b(BoatSystemStatusFragmentArgs.class), new ArgumentsProvider(this));
        // The AlarmSettings instance is resolved once, on first use, under synchronized lazy
        // initialisation.
        this.sensorService = g_2.b(y8.j_2.SYNCHRONIZED, new SensorServiceProvider(this, null, null));
    }

    private final BoatSystemStatusFragmentArgs getNavArgs() {
        return (BoatSystemStatusFragmentArgs) this.navArgs.getValue();
    }

    private final FragmentBoatSystemStatusBinding getBinding() {
        // Only valid while the fragment has a view. Call it from b1 onward, not before the view is
        // created.
        return (FragmentBoatSystemStatusBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    private final AlarmSettings getSensorService() {
        return (AlarmSettings) this.sensorService.getValue();
    }

    private static final void onBackClicked$lambda$0(BoatSystemStatusFragment boatSystemStatusFragment, View view) {
        o_2.i(boatSystemStatusFragment, "this$0");
        boatSystemStatusFragment.a2();
    }

    @Override
    public b_2 getModelClass() {
        return e0_2.b(SensorsViewModel.class);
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
    public View G0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        o_2.i(layoutInflater, "inflater");
        View view = layoutInflater.inflate(LayoutIds.fragment_boat_system_status, viewGroup, false);
        o_2.h(view, "inflate(...)");
        return view;
    }

    @Override
    public void b1(View view, Bundle bundle) {
        o_2.i(view, "view");
        super.b1(view, bundle);
        BoatStatus boatStatus = getNavArgs().getBoatStatus();
        TextView textView = getBinding().statusModem;
        o_2.h(textView, "statusModem");
        // Modem uses the data status signal icon. Its getModemIconRes falls back to the poor icon
        // for NoSignal and Fair.
        TextViewDrawablesKt.setStartDrawable(textView, boatStatus.getDataStatus().getModemIconRes());
        TextView textView2 = getBinding().statusPosition;
        o_2.h(textView2, "statusPosition");
        TextViewDrawablesKt.setStartDrawable(textView2, boatStatus.getPositionStatus().getPositionIconRes());
        TextView textView3 = getBinding().statusBattery;
        o_2.h(textView3, "statusBattery");
        TextViewDrawablesKt.setStartDrawable(textView3, boatStatus.getBatteryStatus().getIconRes());
        getBinding().statusPositionText.setText(b0(boatStatus.getPositionStatus().getPositionText()));
        getBinding().statusModemText.setText(b0(boatStatus.getDataStatus().getText()));
        getBinding().statusBatteryText.setText(b0(boatStatus.getBatteryStatus().getTextRes()));
        // Satellite count goes through a plural resource, so the wording follows the count, for
        // example one satellite versus several.
        getBinding().statusSatellites.setText(getSensorService().formatSatellites(PluralIds.satellites, boatStatus.getSatellites()));
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BoatSystemStatusFragment.onBackClicked$lambda$0(BoatSystemStatusFragment.this, view2);
            }
        });
    }
}
