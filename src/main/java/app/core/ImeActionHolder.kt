/*
 * Wraps a nullable integer IME action value as an ImeOption.
 */
package app.core

data class ImeAction(
    val value: Int?
) : ImeOption
