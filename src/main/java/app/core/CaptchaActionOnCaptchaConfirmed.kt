package app.core

/**
 * Carries the captcha result once the user has confirmed the captcha.
 */
internal data class CaptchaActionOnCaptchaConfirmed(val captcha: CaptchaResult) : CaptchaAction
