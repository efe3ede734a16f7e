/*
 * Wraps a required captcha user action as a ConfigMarker3 value.
 */
package app.core

data class CaptchaUserActionRequired(
    val captcha: UserActionRequired,
) : ConfigMarker3
