/*
 * Error dialog event with a title and message, and a readable toString.
 */
package app.core

data class ShowErrorDialogModel(val title: String, val message: String) :
    ErrorDialogUiEvent {
    override fun toString(): String = "ShowErrorDialog(title=$title, message=$message)"
}
