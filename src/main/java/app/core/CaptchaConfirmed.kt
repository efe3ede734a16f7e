/*
 * A captcha screen event that carries the confirmed user-action captcha.
 */
package app.core

public data class CaptchaConfirmed(
    val userActionCaptcha: UserActionCaptcha,
) : CaptchaScreenEvent
