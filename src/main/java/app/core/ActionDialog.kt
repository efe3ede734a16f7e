/*
 * Reads its DialogFields from the fragment arguments set by newInstance and turns them into an
 * AlertDialog; onCreateDialog adds only the buttons whose text is non-null. Each button listener
 * calls answer, which rereads the fields and posts the result through the parent fragment manager.
 */
package app.core

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * A dialog made from [DialogFields]. A button press answers under the fields' request key with
 * [RESULT_KEY] set to [RESULT_POSITIVE], [RESULT_NEGATIVE] or [RESULT_NEUTRAL], plus the fields'
 * bundle; a dialog without a request key just closes.
 */
class ActionDialog : DialogFragment() {
    /**
     * Read again on every access; requireArguments throws if there are no arguments, and absent
     * fields fall back to a default DialogFields.
     */
    private val fields: DialogFields
        get() = BundleCompat.getParcelable(requireArguments(), ARG_FIELDS, DialogFields::class.java)
            ?: DialogFields()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fields = fields
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(fields.title)
            .setMessage(fields.message)
        fields.positiveButtonText?.let { builder.setPositiveButton(it) { _, _ -> answer(RESULT_POSITIVE) } }
        fields.negativeButtonText?.let { builder.setNegativeButton(it) { _, _ -> answer(RESULT_NEGATIVE) } }
        fields.neutralButtonText?.let { builder.setNeutralButton(it) { _, _ -> answer(RESULT_NEUTRAL) } }
        return builder.create()
    }

    private fun answer(result: String) {
        val key = fields.requestKey ?: return
        // Copies the fields' bundle, or starts from an empty one, so adding the result key leaves
        // the stored bundle unchanged.
        val bundle = Bundle(fields.bundle ?: Bundle.EMPTY)
        bundle.putString(RESULT_KEY, result)
        parentFragmentManager.setFragmentResult(key, bundle)
    }

    companion object {
        /**
         * The argument key under which newInstance parcels the fields.
         */
        const val ARG_FIELDS = "ACTION_DIALOG_FIELDS"
        const val RESULT_KEY = "ACTION_DIALOG_RESULT"
        const val RESULT_POSITIVE = "POSITIVE"
        const val RESULT_NEGATIVE = "NEGATIVE"
        const val RESULT_NEUTRAL = "NEUTRAL"

        @JvmStatic
        fun newInstance(fields: DialogFields): ActionDialog =
            ActionDialog().apply { arguments = Bundle().apply { putParcelable(ARG_FIELDS, fields) } }
    }
}
