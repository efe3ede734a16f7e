/*
 * Captcha event wrapping a required user action, printed as ShowCaptcha(...) by toString.
 */
package app.core

data class ShowCaptcha2(
    val userActionRequired: UserActionRequired,
) : CaptchaEvent {

    override fun toString(): String = "ShowCaptcha(userActionRequired=$userActionRequired)"
}
