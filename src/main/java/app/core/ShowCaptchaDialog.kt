/*
 * Captcha UI event carrying the UserActionRequired that the dialog presents.
 */
package app.core

data class ShowCaptchaDialog(
    val userActionRequired: UserActionRequired
): CaptchaUiEvent
