/*
 * Error dialog built only through the companion's create. The title resource, message and request
 * code travel in the arguments bundle, so they are rebuilt with the fragment. onCreateDialog reads
 * them back, and the single retry button passes the code to whichever host implements
 * RetryListener.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelnolix.android.R

/**
 * Error message with a retry button; the retry goes to the parent fragment or activity when it is
 * a [RetryListener], with the request code the dialog was created with.
 */
class ErrorDialog : DialogFragment() {

    interface RetryListener {
        fun onDialogRetry(requestCode: Int)
    }

    interface DialogFactory {
        /**
         * requestCode defaults to 0, so a host with only one retryable action can leave it out.
         */
        fun create(@StringRes titleRes: Int, message: String, cancelable: Boolean, requestCode: Int = 0): ErrorDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was instantiated without create, because the arguments would be
        // missing.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(KEY_TITLE))
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(R.string.retry) { _, _ ->
                ((parentFragment ?: activity) as? RetryListener)?.onDialogRetry(args.getInt(KEY_REQUEST_CODE))
            }
            .create()
    }

    companion object : DialogFactory {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_REQUEST_CODE = "requestCode"

        override fun create(titleRes: Int, message: String, cancelable: Boolean, requestCode: Int): ErrorDialog =
            ErrorDialog().apply {
                arguments = bundleOf(KEY_TITLE to titleRes, KEY_MESSAGE to message, KEY_REQUEST_CODE to requestCode)
                // With cancelable false, back and outside taps don't close the dialog, so retry is
                // the only way out.
                isCancelable = cancelable
            }
    }
}
