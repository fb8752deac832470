/*
 * Message dialog whose title, text, id and caller bundle are packed into its arguments by
 * Companion.newInstance and read back when the dialog is built. Both the OK click and a cancel
 * look up the host through getListener at the moment they happen. A host that does not implement
 * ResultListener gets no callbacks.
 */
package dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pelnolix.android.R;

/**
 * Message with an OK button. OK reports onDialogResult, and cancelling (back or outside) reports
 * onDialogDismissed, to the parent fragment or activity when it is a {@link ResultListener}; both
 * carry the dialog id, the result also the arguments given to newInstance.
 */
public final class MessageDialogFragment extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_DIALOG_ID = "dialogId";
    private static final String KEY_ARGS = "args";

    public static final Companion Companion = new Companion();

    public interface ResultListener {
        void onDialogResult(int dialogId, Bundle args);

        /**
         * Forwards to Defaults, which does nothing, so a listener only has to implement
         * onDialogResult.
         */
        default void onDialogDismissed(int dialogId) {
            Defaults.onDialogDismissed(this, dialogId);
        }

        /** What a listener does by default: nothing for a dismissed dialog. */
        final class Defaults {
            private Defaults() {
            }

            public static void onDialogDismissed(ResultListener listener, int dialogId) {
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final MessageDialogFragment newInstance(int titleRes, String message, boolean cancelable, int dialogId, Bundle args) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(KEY_TITLE, titleRes);
            arguments.putString(KEY_MESSAGE, message);
            arguments.putInt(KEY_DIALOG_ID, dialogId);
            // A null bundle is swapped for an empty one, so onDialogResult gets a bundle even when
            // the caller passed none.
            arguments.putBundle(KEY_ARGS, args != null ? args : new Bundle());
            fragment.setArguments(arguments);
            // When false, back and outside taps don't close the dialog, so onCancel and
            // onDialogDismissed are not reached that way.
            fragment.setCancelable(cancelable);
            return fragment;
        }
    }

    private ResultListener getListener() {
        // The parent fragment wins over the activity. A dialog shown from a fragment's child
        // manager therefore reports to that fragment, not to its activity.
        Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        return host instanceof ResultListener ? (ResultListener) host : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getInt(KEY_TITLE))
                .setMessage(arguments.getString(KEY_MESSAGE))
                .setPositiveButton(R.string.OK, (dialog, which) -> {
                    // The host is resolved at click time rather than when the dialog was built, so
                    // it reflects the current parent after recreation.
                    ResultListener listener = getListener();
                    if (listener != null) {
                        listener.onDialogResult(arguments.getInt(KEY_DIALOG_ID), arguments.getBundle(KEY_ARGS));
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The superclass handler runs first. The listener is then told only the dialog id, without
        // the caller's bundle.
        super.onCancel(dialog);
        ResultListener listener = getListener();
        if (listener != null) {
            listener.onDialogDismissed(requireArguments().getInt(KEY_DIALOG_ID));
        }
    }
}
