package com.pelnolix.android.presentation.flow.main.home.sensors;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolix.android.databinding.RvMergeBinding;

import k9.o_2;

import sensor.ui.SensorListAdapter;

/** Wraps the sensor adapter in a single grid row so it can be merged with other adapters. */
public final class NestedSensorsAdapter extends RecyclerView.h_2 {
    private final SensorListAdapter sensorsAdapter;
    /**
     * Columns in the nested grid. It is applied when the holder is created, so later changes do
     * not affect existing holders.
     */
    private final int spanCount;

    public final class MergeViewHolder extends RecyclerView.d0_2 {
        private final RvMergeBinding binding;

        public final void bindAdapter(SensorListAdapter sensorListAdapter) {
            o_2.i(sensorListAdapter, "adapter");
            this.binding.recyclerView.setAdapter(sensorListAdapter);
        }

        public MergeViewHolder(RvMergeBinding rvMergeBinding) {
            super(rvMergeBinding.a());
            o_2.i(rvMergeBinding, "binding");
            this.binding = rvMergeBinding;
        }
    }

    public NestedSensorsAdapter(SensorListAdapter sensorListAdapter, int spanCount) {
        o_2.i(sensorListAdapter, "sensorsAdapter");
        this.sensorsAdapter = sensorListAdapter;
        this.spanCount = spanCount;
    }

    @Override
    public int e() {
        return 1;
    }

    /**
     * Rebinding reattaches the same adapter instance, so each sensor list is shown in one nested
     * RecyclerView at a time.
     */
    public void onBindViewHolder(MergeViewHolder mergeViewHolder, int i) {
        o_2.i(mergeViewHolder, "holder");
        mergeViewHolder.bindAdapter(this.sensorsAdapter);
    }

    @Override
    public MergeViewHolder t(ViewGroup viewGroup, int i) {
        o_2.i(viewGroup, "parent");
        RvMergeBinding inflate = RvMergeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        o_2.h(inflate, "inflate(...)");
        // The layout manager is set once per holder. Setting it again on bind would rebuild the
        // layout.
        inflate.recyclerView.setLayoutManager(new GridLayoutManager(viewGroup.getContext(), this.spanCount));
        return new MergeViewHolder(inflate);
    }

    @Override
    public void r(RecyclerView.d0_2 holder, int i) {
        onBindViewHolder((MergeViewHolder) holder, i);
    }
}
