/*
 * Confirm dialog model built from its two text fields, always with ConfirmStyle.
 */
package app.core

internal data class TakePartDialog(
    val takePartMessage: String, val takePartButtonText: String
) : ContentConfirmDialogModel(
    message = takePartMessage,
    buttonText = takePartButtonText,
    style = ConfirmStyle,
)
