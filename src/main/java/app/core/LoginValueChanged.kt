/*
 * Login action carrying the latest entered value as a CharSequence.
 */
package app.core

data class OnLoginValueChanged(
    val value: CharSequence
) : LoginAction
