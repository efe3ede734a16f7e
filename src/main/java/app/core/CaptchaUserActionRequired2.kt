/*
 * Wraps a required captcha action, and toString prints the class name without the trailing 2.
 */
package app.core

data class CaptchaUserActionRequired2(
    val captcha: UserActionRequired,
) : LogoStyleSpec {
    override fun toString(): String = "CaptchaUserActionRequired(captcha=$captcha)"
}
