/*
 * Captcha event carrying an optional error message and an icon tint resource id.
 */
package app.core

data class ShowCodeError2(
    val message: String?,
    val iconTintResId: Int
) : CaptchaEvent2 {

    override fun toString(): String = "ShowCodeError(message=$message, iconTintResId=$iconTintResId)"
}
