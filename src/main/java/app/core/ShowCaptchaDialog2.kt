/*
 * Captcha-dialog event whose toString prints ShowCaptchaDialog rather than the class name.
 */
package app.core

data class ShowCaptchaDialog2(val userActionRequired: UserActionRequired) : Marker31 {

    override fun toString(): String = "ShowCaptchaDialog(userActionRequired=$userActionRequired)"
}
