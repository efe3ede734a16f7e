/*
 * Event that carries one user captcha action as a CaptchaActionEvent.
 */
package app.core

data class ConfirmCaptchaAction(
    val userActionCaptcha: UserActionCaptcha
) : CaptchaActionEvent
