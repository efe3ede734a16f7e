/*
 * Carries a password as one PasswordContract implementation.
 */
package app.core

internal data class Check(
    val password: String
) : PasswordContract
