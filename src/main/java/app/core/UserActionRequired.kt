/*
 * Captcha result that pairs a captcha task with a phone number.
 */
package app.core

data class UserActionRequired(
    val captchaTask: CaptchaTask,
    val phoneNumber: String,
) : CaptchaResult
