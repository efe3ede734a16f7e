/*
 * A two-button alert that reports the user's choice to the parent fragment manager under the
 * request key from its dialog fields. Positive writes the continue key and negative writes the
 * exit key; each carries the checkbox state and then dismisses the dialog.
 */
package app.core

import android.content.DialogInterface

class GameCurrencyConversionDialog : BaseAlertDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onPositiveClick() {
        parentFragmentManager.setFragmentResult(
            getDialogFields().requestKey.orEmpty(),
            BundleUtils.bundleOf(
                "GAME_CURRENCY_CONVERSATION_RESULT_KEY_CONTINUE" to (getChecker()?.isChecked == true)
            )
        )
        dismiss()
    }

    override fun onNegativeClick() {
        parentFragmentManager.setFragmentResult(
            getDialogFields().requestKey.orEmpty(),
            BundleUtils.bundleOf(
                "GAME_CURRENCY_CONVERSATION_RESULT_KEY_EXIT" to (getChecker()?.isChecked == true)
            )
        )
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
