package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.pelnolix.android.R

/**
 * Asks to confirm; the OK button is reported to the parent fragment or activity when it is a
 * [Listener], with the button id and the dialog's arguments. Cancel only closes the dialog.
 */
class ConfirmDialogFragment : DialogFragment() {

    interface Listener {
        fun onDialogButtonClick(id: Int, params: Bundle)
    }

    /**
     * The parent fragment is asked first and the activity only when there is none. The listener
     * receives BUTTON_POSITIVE and this dialog's own arguments, title and message included.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt(KEY_TITLE))
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(R.string.OK) { _, which ->
                ((parentFragment ?: activity) as? Listener)?.onDialogButtonClick(which, args)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        /**
         * Title and message go into the arguments so they survive the dialog being recreated.
         */
        @JvmStatic
        fun instance(@StringRes titleRes: Int, message: String): ConfirmDialogFragment =
            ConfirmDialogFragment().apply { arguments = bundleOf(KEY_TITLE to titleRes, KEY_MESSAGE to message) }
    }
}
