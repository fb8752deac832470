/*
 * Shows a diffed list of strings in a RecyclerView, one text row per entry. onCreateViewHolder
 * inflates an item binding and wraps it in SensorLastConnectedViewHolder, and onBindViewHolder
 * hands the string at each position to that holder. Change detection comes from
 * StringDiffCallback.
 */
package sensor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolix.android.databinding.ItemSensorLastConnectedBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SensorLastConnectedAdapter extends ListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SensorLastConnectedViewHolder) holder, position);
    }

    public void bindItem(SensorLastConnectedViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Each list item must be a String, since any other type fails this cast.
        holder.bindText((String) item);
    }

    @Override
    public SensorLastConnectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemSensorLastConnectedBinding binding = ItemSensorLastConnectedBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SensorLastConnectedViewHolder(binding);
    }

    public SensorLastConnectedAdapter() {
        super(new StringDiffCallback());
    }
}
