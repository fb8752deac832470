/*
 * Holds one inflated row and writes a string into its lastConnectedText view. The binding is the
 * holder's only state and also drives its equality, hashing and string form.
 */
package sensor.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnolix.android.databinding.ItemSensorLastConnectedBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SensorLastConnectedViewHolder extends RecyclerView.ViewHolder {
    private final ItemSensorLastConnectedBinding binding;

    public SensorLastConnectedViewHolder(ItemSensorLastConnectedBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Rejects a null item before setting the text, so callers must pass a non-null String.
     */
    public final void bindText(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.lastConnectedText.setText(item);
    }

    /**
     * Two holders are equal only when Intrinsics.areEqual finds their bindings equal, and hashCode
     * uses the same binding so equal holders hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorLastConnectedViewHolder)) {
            return false;
        }
        SensorLastConnectedViewHolder sensorLastConnectedViewHolder = (SensorLastConnectedViewHolder) obj;
        return Intrinsics.areEqual(this.binding, sensorLastConnectedViewHolder.binding);
    }

    public int hashCode() {
        return this.binding.hashCode();
    }

    public String toString() {
        return "SensorLastConnectedViewHolder(binding=" + this.binding + ")";
    }
}
