package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;

import com.pelnolix.android.common.TextViewDrawablesKt;
import com.pelnolix.android.data.remote.model.BoatStatus;
import com.pelnolix.android.databinding.ItemStatusSboBinding;
import com.pelnolix.android.presentation.flow.main.home.sensors.BoatStatusAdapter.Companion.BoatStatusDiffCallback;

import j9.l_2;

import k9.g_2;

/**
 * Lists boat statuses with icons only. Tapping a row hands its BoatStatus to the click listener.
 */
public final class BoatStatusAdapter extends o_2 {
    public static final Companion Companion = new Companion(null);
    private final l_2 sensorClickListener;

    public static final class Companion {

        public static final class BoatStatusDiffCallback extends androidx.recyclerview.widget.j_2.f_2 {
            public static final BoatStatusDiffCallback INSTANCE = new BoatStatusDiffCallback();

            private BoatStatusDiffCallback() {
            }

            @Override
            public boolean a(Object boatStatus, Object boatStatus2) {
                return isSameBoatStatus((BoatStatus) boatStatus, (BoatStatus) boatStatus2);
            }

            @Override
            public boolean b(Object boatStatus, Object boatStatus2) {
                return isSameBoatContent((BoatStatus) boatStatus, (BoatStatus) boatStatus2);
            }

            /**
             * Identity check for the diff. It has no id field, so it compares every field. Two
             * boats with equal readings count as the same item, and a changed reading counts as a
             * removal plus an insertion rather than an update.
             */
            public boolean isSameBoatStatus(BoatStatus boatStatus, BoatStatus boatStatus2) {
                k9.o_2.i(boatStatus, "oldItem");
                k9.o_2.i(boatStatus2, "newItem");
                // Battery status is compared with equals; position status and data status are
                // compared by reference, as enum constants; satellites is compared as a number.
                return k9.o_2.d(boatStatus.getBatteryStatus(), boatStatus2.getBatteryStatus()) && boatStatus.getPositionStatus() == boatStatus2.getPositionStatus() && boatStatus.getDataStatus() == boatStatus2.getDataStatus() && boatStatus.getSatellites() == boatStatus2.getSatellites();
            }

            /**
             * Same check as the identity test, so any item that passes identity is also unchanged
             * in content.
             */
            public boolean isSameBoatContent(BoatStatus boatStatus, BoatStatus boatStatus2) {
                k9.o_2.i(boatStatus, "oldItem");
                k9.o_2.i(boatStatus2, "newItem");
                return k9.o_2.d(boatStatus.getBatteryStatus(), boatStatus2.getBatteryStatus()) && boatStatus.getPositionStatus() == boatStatus2.getPositionStatus() && boatStatus.getDataStatus() == boatStatus2.getDataStatus() && boatStatus.getSatellites() == boatStatus2.getSatellites();
            }
        }

        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class BoatStatusViewHolder extends RecyclerView.d0_2 {
        private final ItemStatusSboBinding binding;
        private final l_2 sensorClickListener;

        public final void bind(BoatStatus boatStatus) {
            k9.o_2.i(boatStatus, "boat");
            // A new listener is set on each bind so the click reports the item currently bound,
            // not the one from a recycled row.
            this.binding.a().setOnClickListener(view -> bind$lambda$0(this, boatStatus, view));
            TextView textView = this.binding.statusMobile;
            k9.o_2.h(textView, "statusMobile");
            TextViewDrawablesKt.setTopDrawable(textView, boatStatus.getDataStatus().getModemIconRes());
            TextView textView2 = this.binding.statusPosition;
            k9.o_2.h(textView2, "statusPosition");
            TextViewDrawablesKt.setTopDrawable(textView2, boatStatus.getPositionStatus().getPositionIconRes());
            TextView textView3 = this.binding.statusBattery;
            k9.o_2.h(textView3, "statusBattery");
            TextViewDrawablesKt.setTopDrawable(textView3, boatStatus.getBatteryStatus().getIconRes());
        }

        public BoatStatusViewHolder(ItemStatusSboBinding itemStatusSboBinding, l_2 sensorClickListener) {
            super(itemStatusSboBinding.a());
            k9.o_2.i(itemStatusSboBinding, "binding");
            k9.o_2.i(sensorClickListener, "sensorClickListener");
            this.binding = itemStatusSboBinding;
            this.sensorClickListener = sensorClickListener;
        }

        private static final void bind$lambda$0(BoatStatusViewHolder boatStatusViewHolder, BoatStatus boatStatus, View view) {
            k9.o_2.i(boatStatusViewHolder, "this$0");
            k9.o_2.i(boatStatus, "$boat");
            boatStatusViewHolder.sensorClickListener.a0(boatStatus);
        }
    }

    public BoatStatusAdapter(l_2 sensorClickListener) {
        // A single diff callback instance is shared by every adapter, which works because it holds
        // no state.
        super(BoatStatusDiffCallback.INSTANCE);
        k9.o_2.i(sensorClickListener, "sensorClickListener");
        this.sensorClickListener = sensorClickListener;
    }

    public void onBindViewHolder(BoatStatusViewHolder boatStatusViewHolder, int i) {
        k9.o_2.i(boatStatusViewHolder, "viewHolder");
        // Item lookup goes through the differ's current list, so the position must be valid for
        // that list.
        Object item = D(i);
        k9.o_2.h(item, "getItem(...)");
        boatStatusViewHolder.bind((BoatStatus) item);
    }

    @Override
    public BoatStatusViewHolder t(ViewGroup viewGroup, int i) {
        k9.o_2.i(viewGroup, "parent");
        ItemStatusSboBinding inflate = ItemStatusSboBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        k9.o_2.h(inflate, "inflate(...)");
        return new BoatStatusViewHolder(inflate, this.sensorClickListener);
    }

    @Override
    public void r(RecyclerView.d0_2 holder, int i) {
        onBindViewHolder((BoatStatusViewHolder) holder, i);
    }
}
