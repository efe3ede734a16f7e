package app.core

/**
 * Event carrying the captcha result that the dialog needs.
 */
data class ShowCaptchaDialog(val captchaResult: CaptchaResult) : ChampsResultsItem
