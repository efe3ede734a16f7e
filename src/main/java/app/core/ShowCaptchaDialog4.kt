/*
 * Screen action carrying a captcha request; toString prints the name ShowCaptchaDialog.
 */
package app.core

data class ShowCaptchaDialog4(val captcha: UserActionRequired) : ScreenAction2 {
    override fun toString(): String {
        return "ShowCaptchaDialog(captcha=" + captcha + ")"
    }
}
