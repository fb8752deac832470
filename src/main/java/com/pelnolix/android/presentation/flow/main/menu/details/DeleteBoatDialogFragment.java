/*
 * The confirm button looks up the parent fragment at click time. If that parent implements the
 * listener, the button calls onDeleteConfirmed. Otherwise, as with cancel, the AlertDialog just
 * dismisses.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pelnolix.android.R;

/**
 * Asks before a boat is deleted; its positive button notifies the parent fragment if that
 * implements {@link DeleteConfirmationListener}. Cancel only closes the dialog.
 */
public final class DeleteBoatDialogFragment extends DialogFragment {
    public interface DeleteConfirmationListener {
        void onDeleteConfirmed();
    }

    @Override
    public AlertDialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.delete_boat_message)
                .setPositiveButton(R.string.delete_confirm, (dialog, which) -> {
                    DeleteConfirmationListener listener = getListener();
                    if (listener != null) {
                        listener.onDeleteConfirmed();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private DeleteConfirmationListener getListener() {
        Fragment parentFragment = getParentFragment();
        // A parent exists only when the dialog was shown through a fragment's child fragment
        // manager. When shown from an activity, this returns null.
        return parentFragment instanceof DeleteConfirmationListener ? (DeleteConfirmationListener) parentFragment : null;
    }
}
