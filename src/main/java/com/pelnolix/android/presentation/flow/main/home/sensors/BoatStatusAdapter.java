/*
 * Shows a list of boat status rows in a RecyclerView, each with three icons for the data link,
 * position and battery. Lists go to the ListAdapter base, which diffs them with the shared
 * BoatStatusDiffCallback before rebinding. onCreateViewHolder inflates one row binding per holder
 * and hands it the adapter's click callback. bind then sets the icons and a click listener that
 * reports the row's BoatStatus to that callback.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.pelnolix.android.common.TextViewDrawablesKt;
import com.pelnolix.android.data.remote.model.BoatStatus;
import com.pelnolix.android.databinding.ItemStatusSboBinding;
import com.pelnolix.android.presentation.flow.main.home.sensors.BoatStatusAdapter.Companion.BoatStatusDiffCallback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class BoatStatusAdapter extends ListAdapter {
    public static final Companion Companion = new Companion(null);
    /**
     * Called with the tapped BoatStatus; every holder this adapter creates shares it.
     */
    private final Function1 sensorClickListener;

    public static final class Companion {

        /**
         * Stateless singleton, so one instance serves every adapter.
         */
        public static final class BoatStatusDiffCallback extends DiffUtil.ItemCallback {
            public static final BoatStatusDiffCallback INSTANCE = new BoatStatusDiffCallback();

            private BoatStatusDiffCallback() {
            }

            @Override
            public boolean areItemsTheSame(Object boatStatus, Object boatStatus2) {
                return isSameBoatStatus((BoatStatus) boatStatus, (BoatStatus) boatStatus2);
            }

            @Override
            public boolean areContentsTheSame(Object boatStatus, Object boatStatus2) {
                return isSameBoatContent((BoatStatus) boatStatus, (BoatStatus) boatStatus2);
            }

            /**
             * Identity is judged on the same four fields as contents. Battery status is compared
             * with null-safe equals, position and data status by reference, and satellites by
             * value. Any change in these makes DiffUtil treat the row as a different item rather
             * than an updated one.
             */
            public boolean isSameBoatStatus(BoatStatus boatStatus, BoatStatus boatStatus2) {
                Intrinsics.checkNotNullParameter(boatStatus, "oldItem");
                Intrinsics.checkNotNullParameter(boatStatus2, "newItem");
                return Intrinsics.areEqual(boatStatus.getBatteryStatus(), boatStatus2.getBatteryStatus()) && boatStatus.getPositionStatus() == boatStatus2.getPositionStatus() && boatStatus.getDataStatus() == boatStatus2.getDataStatus() && boatStatus.getSatellites() == boatStatus2.getSatellites();
            }

            /**
             * Gives the same result as isSameBoatStatus for any pair, so two items that match
             * there also match here.
             */
            public boolean isSameBoatContent(BoatStatus boatStatus, BoatStatus boatStatus2) {
                Intrinsics.checkNotNullParameter(boatStatus, "oldItem");
                Intrinsics.checkNotNullParameter(boatStatus2, "newItem");
                return Intrinsics.areEqual(boatStatus.getBatteryStatus(), boatStatus2.getBatteryStatus()) && boatStatus.getPositionStatus() == boatStatus2.getPositionStatus() && boatStatus.getDataStatus() == boatStatus2.getDataStatus() && boatStatus.getSatellites() == boatStatus2.getSatellites();
            }
        }

        /**
         * Takes a placeholder marker only so the static field above can construct the companion;
         * the argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class BoatStatusViewHolder extends RecyclerView.ViewHolder {
        private final ItemStatusSboBinding binding;
        private final Function1 sensorClickListener;

        public final void bind(BoatStatus boatStatus) {
            Intrinsics.checkNotNullParameter(boatStatus, "boat");
            // The listener is replaced on every bind and captures this boatStatus, so a recycled
            // holder reports the item it shows now, not one bound earlier.
            this.binding.getRoot().setOnClickListener(view -> bind$lambda$0(this, boatStatus, view));
            TextView textView = this.binding.statusMobile;
            Intrinsics.checkNotNullExpressionValue(textView, "statusMobile");
            TextViewDrawablesKt.setTopDrawable(textView, boatStatus.getDataStatus().getModemIconRes());
            TextView textView2 = this.binding.statusPosition;
            Intrinsics.checkNotNullExpressionValue(textView2, "statusPosition");
            TextViewDrawablesKt.setTopDrawable(textView2, boatStatus.getPositionStatus().getPositionIconRes());
            TextView textView3 = this.binding.statusBattery;
            Intrinsics.checkNotNullExpressionValue(textView3, "statusBattery");
            TextViewDrawablesKt.setTopDrawable(textView3, boatStatus.getBatteryStatus().getIconRes());
        }

        public BoatStatusViewHolder(ItemStatusSboBinding itemStatusSboBinding, Function1 sensorClickListener) {
            super(itemStatusSboBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemStatusSboBinding, "binding");
            Intrinsics.checkNotNullParameter(sensorClickListener, "sensorClickListener");
            this.binding = itemStatusSboBinding;
            this.sensorClickListener = sensorClickListener;
        }

        private static final void bind$lambda$0(BoatStatusViewHolder boatStatusViewHolder, BoatStatus boatStatus, View view) {
            Intrinsics.checkNotNullParameter(boatStatusViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(boatStatus, "$boat");
            // Forwards the captured item rather than calling getItem at click time, so the
            // callback gets the status as it was at the last bind.
            boatStatusViewHolder.sensorClickListener.invoke(boatStatus);
        }
    }

    public BoatStatusAdapter(Function1<? super BoatStatus, Unit> sensorClickListener) {
        // ListAdapter uses this callback to diff every submitted list.
        super(BoatStatusDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(sensorClickListener, "sensorClickListener");
        this.sensorClickListener = sensorClickListener;
    }

    public void onBindViewHolder(BoatStatusViewHolder boatStatusViewHolder, int i) {
        Intrinsics.checkNotNullParameter(boatStatusViewHolder, "viewHolder");
        // getItem reads the list the ListAdapter most recently applied; i must be within its size.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        boatStatusViewHolder.bind((BoatStatus) item);
    }

    @Override
    public BoatStatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemStatusSboBinding inflate = ItemStatusSboBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BoatStatusViewHolder(inflate, this.sensorClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Bridge for the untyped base signature; the cast holds because onCreateViewHolder only
        // creates BoatStatusViewHolder instances.
        onBindViewHolder((BoatStatusViewHolder) holder, i);
    }
}
