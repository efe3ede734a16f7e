/*
 * Holds a password and its confirmation, both empty by default.
 */
package app.core

data class PasswordsState(
    val password: String = "",
    val confirmPassword: String = ""
)
