/*
 * Holds the display text of one bet option, visible inside this module.
 */
package app.core

internal data class OptionBet(
    val text: String,
)
