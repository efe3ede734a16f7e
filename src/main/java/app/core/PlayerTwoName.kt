/*
 * Player-name value wrapping one string.
 */
package app.core

data class PlayerTwoName(val value: String) : PlayerNameValue
