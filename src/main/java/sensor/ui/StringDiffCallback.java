/*
 * Compares two strings for a list diff. Both checks are plain equality, so identical strings are
 * the same item with unchanged content, and any difference counts as a new item.
 */
package sensor.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class StringDiffCallback extends DiffUtil.ItemCallback {
    public StringDiffCallback() {}

    public boolean isSameItem(String oldItem, String newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean isSameContent(String oldItem, String newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Items must be non-null Strings: other types fail the cast, and null fails the parameter
     * check.
     */
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return isSameItem((String) obj, (String) obj2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return isSameContent((String) obj, (String) obj2);
    }
}
