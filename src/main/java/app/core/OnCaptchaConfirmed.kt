/*
 * Captcha event that carries the captcha result the user confirmed.
 */
package app.core

data class OnCaptchaConfirmed(
    val userActionCaptcha: UserActionCaptcha
) : CaptchaEvent
