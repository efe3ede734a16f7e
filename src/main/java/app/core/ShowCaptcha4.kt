/*
 * Captcha event that carries the UserActionRequired result to show.
 */
package app.core

data class ShowCaptcha4(val captchaResult: UserActionRequired) : CaptchaEvent
