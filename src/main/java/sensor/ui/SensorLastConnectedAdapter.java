package sensor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolix.android.databinding.ItemSensorLastConnectedBinding;

import k9.o_2;

/**
 * List of plain text lines, one row per string, diffed with StringDiffCallback.
 */
public final class SensorLastConnectedAdapter extends ListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SensorLastConnectedViewHolder) holder, position);
    }

    /**
     * Shows the string at the position as-is; getItem must not return null, the check after it
     * throws otherwise.
     */
    public void bindItem(SensorLastConnectedViewHolder holder, int position) {
        o_2.i(holder, "holder");
        Object item = getItem(position);
        o_2.h(item, "getItem(...)");
        holder.bindText((String) item);
    }

    @Override
    public SensorLastConnectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        o_2.i(parent, "parent");
        ItemSensorLastConnectedBinding binding = ItemSensorLastConnectedBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        o_2.h(binding, "inflate(...)");
        return new SensorLastConnectedViewHolder(binding);
    }

    public SensorLastConnectedAdapter() {
        super(new StringDiffCallback());
    }
}
