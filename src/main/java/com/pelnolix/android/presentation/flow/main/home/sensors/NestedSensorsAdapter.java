/*
 * Presents a whole sensor list as one row of an outer RecyclerView. That single row holds a nested
 * RecyclerView laid out as a grid, and the shared SensorListAdapter is attached to it on bind.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolix.android.databinding.RvMergeBinding;

import kotlin.jvm.internal.Intrinsics;

import sensor.ui.SensorListAdapter;

/** Wraps the sensor adapter in a single grid row so it can be merged with other adapters. */
public final class NestedSensorsAdapter extends RecyclerView.Adapter {
    private final SensorListAdapter sensorsAdapter;
    /**
     * Number of grid columns for the nested list; GridLayoutManager needs at least 1.
     */
    private final int spanCount;

    public final class MergeViewHolder extends RecyclerView.ViewHolder {
        private final RvMergeBinding binding;

        public final void bindAdapter(SensorListAdapter sensorListAdapter) {
            Intrinsics.checkNotNullParameter(sensorListAdapter, "adapter");
            this.binding.recyclerView.setAdapter(sensorListAdapter);
        }

        public MergeViewHolder(RvMergeBinding rvMergeBinding) {
            super(rvMergeBinding.getRoot());
            Intrinsics.checkNotNullParameter(rvMergeBinding, "binding");
            this.binding = rvMergeBinding;
        }
    }

    public NestedSensorsAdapter(SensorListAdapter sensorListAdapter, int spanCount) {
        Intrinsics.checkNotNullParameter(sensorListAdapter, "sensorsAdapter");
        this.sensorsAdapter = sensorListAdapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the size of the sensor list; the nested list shows the items.
        return 1;
    }

    public void onBindViewHolder(MergeViewHolder mergeViewHolder, int i) {
        Intrinsics.checkNotNullParameter(mergeViewHolder, "holder");
        // Every holder gets the same sensorsAdapter instance, so sensor list changes go through
        // that adapter, not this one.
        mergeViewHolder.bindAdapter(this.sensorsAdapter);
    }

    @Override
    public MergeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RvMergeBinding inflate = RvMergeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The grid is set up once per created holder, before any bind, so the nested list can lay
        // out as soon as the adapter arrives.
        inflate.recyclerView.setLayoutManager(new GridLayoutManager(viewGroup.getContext(), this.spanCount));
        return new MergeViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Bridge for the untyped base signature; onCreateViewHolder only makes MergeViewHolder
        // instances.
        onBindViewHolder((MergeViewHolder) holder, i);
    }
}
