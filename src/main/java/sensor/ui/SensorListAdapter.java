/*
 * Shows Sensor objects in a RecyclerView with diffing. onCreateViewHolder inflates an item binding
 * and builds a SensorViewHolder carrying the click listener given to the constructor, so every row
 * reports taps to that one listener. onBindViewHolder passes the Sensor at each position to the
 * holder's bind. The nested SensorDiffCallback singleton decides which entries are the same item
 * and which have changed.
 */
package sensor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolix.android.data.local.model.Sensor;
import com.pelnolix.android.databinding.ItemSensorBinding;

import kotlin.jvm.internal.Intrinsics;

import sensor.ui.SensorListAdapter.Companion.SensorDiffCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SensorListAdapter
        extends ListAdapter {
    public static final int DEFAULT_SPAN = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every holder this adapter creates; it is set once in the constructor and is
     * checked to be non-null there.
     */
    private final OnSensorClickListener listener;

    public interface OnSensorClickListener {
        void onSensorClick(Sensor sensor);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SensorViewHolder) holder, position);
    }

    /**
     * Items are cast to Sensor, so submitted lists must hold only Sensor objects.
     */
    public void bindItem(SensorViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        viewHolder.bind((Sensor) item);
    }

    @Override
    public SensorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSensorBinding binding = ItemSensorBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SensorViewHolder(binding, this.listener);
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the sensor's type, so two sensors of the same type share one id.
        return ((Sensor) getItem(position)).getType().hashCode();
    }

    public SensorListAdapter(OnSensorClickListener sensorClickListener) {
        super(SensorDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(sensorClickListener, "sensorClickListener");
        this.listener = sensorClickListener;
    }

    /**
     * Holder for the diff callback; the constructor taking DefaultConstructorMarker only forwards
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final class SensorDiffCallback extends DiffUtil.ItemCallback {
            public static final SensorDiffCallback INSTANCE = new SensorDiffCallback();

            private SensorDiffCallback() {
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                return sameItem((Sensor) obj, (Sensor) obj2);
            }

            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                return sameContent((Sensor) obj, (Sensor) obj2);
            }

            /**
             * Entries count as the same item when their values are equal. Two different sensors
             * with the same value therefore match, and a sensor whose value changes is treated as
             * a different item.
             */
            public boolean sameItem(Sensor oldItem, Sensor newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getValue(), newItem.getValue());
            }

            /**
             * Content counts as unchanged only when the whole Sensor objects are equal by
             * Intrinsics.areEqual.
             */
            public boolean sameContent(Sensor oldItem, Sensor newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
    }
}
