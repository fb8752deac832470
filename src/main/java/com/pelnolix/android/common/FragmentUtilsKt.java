/*
 * Shows a dialog fragment under a tag in a single transaction, first removing whatever fragment
 * currently holds that tag.
 */
package com.pelnolix.android.common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentUtilsKt {
    public static final void replaceFragment(DialogFragment $this$replaceFragment, FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter($this$replaceFragment, "<this>");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Returns early because adding an already-added fragment, or committing after state has
        // been saved, would throw IllegalStateException.
        if ($this$replaceFragment.isAdded() || fragmentManager.isStateSaved()) return;
        Fragment findFragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        if (findFragment != null) {
            // The removal and the add share one transaction, so the old fragment and the new one
            // change over in a single commit.
            beginTransaction.remove(findFragment);
        }
        beginTransaction.add($this$replaceFragment, tag).commit();
    }
}
