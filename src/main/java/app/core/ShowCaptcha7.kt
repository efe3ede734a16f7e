package app.core

/**
 * Auth event requesting the user to complete a captcha.
 */
data class ShowCaptcha(val captchaResult: UserActionRequired) : AuthEvent
