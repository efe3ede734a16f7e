package app.core

/**
 * Triggers the display of a dialog when the user presses back.
 *
 * @param message The text content to be displayed within the dialog to inform the user.
 */
data class ShowBackPressDialog(val message: String) : CaptchaEvent2
