/*
 * View event asking the screen to show a captcha for this result.
 */
package app.core

data class ShowCaptchaDialog3(
    val captchaResult: UserActionRequired,
) : BaseViewEvent
