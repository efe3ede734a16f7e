/*
 * Carries one captcha result as a ChampsResultsItem with data-class equality.
 */
package app.core

data class CaptchaDialogEvent(val captchaResult: CaptchaResult) : ChampsResultsItem
