/*
 * Title, message and button text for a favorites error dialog, with a custom toString.
 */
package app.core

internal data class ShowFavoritesErrorDialogModel(
    val title: String,
    val message: String,
    val buttonText: String
) : ErrorDialogModel {
    override fun toString(): String =
        "ShowFavoritesErrorDialog(title=$title, message=$message, buttonText=$buttonText)"
}
