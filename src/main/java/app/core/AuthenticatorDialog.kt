/*
 * Maps an authenticator message to the dialog title and button text to its content, with the
 * default dialog type.
 */
package app.core

data class AuthenticatorDialog(
    val authenticatorMessage: String,
    val authenticatorButtonText: String
) : ContentConfirmDialogModel(
    title = authenticatorMessage,
    content = authenticatorButtonText,
    DefaultDialogType,
)
