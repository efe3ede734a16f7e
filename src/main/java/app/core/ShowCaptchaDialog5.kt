/*
 * Error dialog state holding a UserActionRequired, which toString prints as ShowCaptchaDialog.
 */
package app.core

data class ShowCaptchaDialog5(
    val userActionRequired: UserActionRequired,
) : ErrorDialogState {
    override fun toString(): String = "ShowCaptchaDialog(userActionRequired=$userActionRequired)"
}
