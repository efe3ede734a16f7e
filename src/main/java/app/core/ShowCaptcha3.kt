/*
 * Captcha UI state that holds the required user action; toString labels it ShowCaptcha.
 */
package app.core

data class ShowCaptcha3(val captchaResult: UserActionRequired) : CaptchaUiState {
    override fun toString(): String = "ShowCaptcha(captchaResult=$captchaResult)"
}
