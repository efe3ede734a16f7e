/*
 * Snackbar action holding button text and its click callback, printed as Action(...).
 */
package app.core

data class ActionButtonModel(
    val actionButtonText: String,
    val actionButtonClick: Function0<*>
) : SnackbarAction {

    override fun toString(): String =
        "Action(actionButtonText=$actionButtonText, actionButtonClick=$actionButtonClick)"
}
