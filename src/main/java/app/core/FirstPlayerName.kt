/*
 * Wraps the first player's name string as a typed PlayerInfoField.
 */
package app.core

@JvmInline
value class FirstPlayerName(
    val value: String,
) : PlayerInfoField
