/*
 * Extension handlers for the self-limits fragment. One maps a loaded limit's day count to a period
 * radio button and enables the confirm button. The other shows a warning dialog with the event's
 * message, or a generic error snackbar for any other dialog event.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

internal fun LimitsSelfFragment.handleLimitEvent(event: LimitEvent) {
    val isLoaded = event is LimitLoaded
    if (isLoaded) {
        val limitType = event.limit.days
        val binding = getBinding()
        // Only 30, 90, 180 and 365 days have their own buttons. Any other count, such as 60,
        // selects the default period button.
        when (limitType) {
            30 -> selectRadioButton(binding.period30.radioButton)
            90 -> selectRadioButton(binding.period90.radioButton)
            180 -> selectRadioButton(binding.period180.radioButton)
            365 -> selectRadioButton(binding.period365.radioButton)
            else -> selectRadioButton(binding.periodDefault.radioButton)
        }
        getBinding().confirmButton.isEnabled = true
    } else {
        // Any non-loaded event, including a reload in progress, disables confirm again.
        getBinding().confirmButton.isEnabled = false
    }
}

internal fun LimitsSelfFragment.handleDialogEvent(event: DialogEvent) {
    if (event is DialogErrorEvent) {
        val errorMessage = event.message
        val dialogFields = DialogFields(
            title = getString(R.string.error),
            message = errorMessage,
            positiveButton = getString(R.string.ok_new),
            dialogType = DialogType.WARNING,
        )
        val activity = requireActivity()
        actionDialogManager.showDialog(dialogFields, activity)
    } else {
        val message = SnackbarMessage(
            style = SnackbarStyle.ERROR,
            message = getString(R.string.something_went_wrong),
        )
        snackbarManager.show(
            message = message,
            fragment = this,
        )
    }
}
