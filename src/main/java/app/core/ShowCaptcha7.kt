/*
 * Auth event carrying the required user action as its captcha result.
 */
package app.core

data class ShowCaptcha7(val captchaResult: UserActionRequired) : AuthEvent
