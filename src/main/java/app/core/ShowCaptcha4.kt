package app.core

/**
 * Asks for a captcha, carrying the user-action result.
 */
data class ShowCaptcha(val captchaResult: UserActionRequired) : CaptchaEvent
