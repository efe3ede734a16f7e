/*
 * Alert dialog whose two buttons each send the checkbox state to the result host and then dismiss
 * the dialog. The negative button sends it under the exit key and the positive button under the
 * continue key.
 */
package app.core

import android.content.DialogInterface

internal class GameIsNotFinishedDialog : BaseAlertDialogFragment() {

    override fun onNegativeClick() {
        // The result key falls back to an empty string when dialogFields has none, and a missing
        // checker counts as unchecked.
        resultHost().setResult(
            bundleOf(RESULT_KEY_EXIT to (getChecker()?.isChecked ?: false)),
            dialogFields.resultKey ?: ""
        )
        dismissDialog()
    }

    override fun onPositiveClick() {
        resultHost().setResult(
            bundleOf(RESULT_KEY_CONTINUE to (getChecker()?.isChecked ?: false)),
            dialogFields.resultKey ?: ""
        )
        dismissDialog()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
    }

    companion object {
        const val RESULT_KEY_CONTINUE: String = "GameIsNotFinishedDialog.RESULT_KEY_CONTINUE"
        const val RESULT_KEY_EXIT: String = "GameIsNotFinishedDialog.RESULT_KEY_EXIT"
        const val INITIAL_INDEX: Int = 0
    }
}
