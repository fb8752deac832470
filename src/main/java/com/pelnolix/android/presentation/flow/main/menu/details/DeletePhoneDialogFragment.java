/*
 * Builds an AlertDialog with a confirm button and a cancel button. Only confirm reaches the parent
 * fragment; cancel does nothing beyond the dialog's usual dismissal.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.res.StringIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation dialog; its positive button notifies the parent fragment if that implements
 * {@link DeleteConfirmationListener}.
 */
public final class DeletePhoneDialogFragment extends DialogFragment {
    /**
     * The parent fragment that wants the confirmation implements this. A dialog hosted by an
     * activity, or by a parent that lacks it, gives no callback.
     */
    public interface DeleteConfirmationListener {
        void onDeleteConfirmed();
    }

    @Override
    public AlertDialog onCreateDialog(Bundle savedInstanceState) {
        final DeletePhoneDialogFragment fragment = this;
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(StringIds.delete_phone_confirmation_message)
                .setPositiveButton(StringIds.delete_confirm, (dialogInterface, which) -> onCreateDialog$lambda$1(fragment, dialogInterface, which))
                .setNegativeButton(StringIds.cancel, (dialogInterface, which) -> onCreateDialog$lambda$2(dialogInterface, which))
                .create();
        // Asserts that create() returned a non-null dialog before returning it.
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }

    private final DeleteConfirmationListener getListener() {
        Fragment parentFragment = getParentFragment();
        // The listener is looked up when the button is clicked, not stored, so the current parent
        // is used. Returns null when there is no parent fragment or the parent does not implement
        // the listener.
        return parentFragment instanceof DeleteConfirmationListener ? (DeleteConfirmationListener) parentFragment : null;
    }

    private static final void onCreateDialog$lambda$1(DeletePhoneDialogFragment fragment, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DeleteConfirmationListener listener = fragment.getListener();
        // With no listener, the click is silently dropped.
        if (listener != null) {
            listener.onDeleteConfirmed();
        }
    }

    /**
     * Empty because cancel needs no action.
     */
    private static final void onCreateDialog$lambda$2(DialogInterface dialog, int which) {
    }
}
