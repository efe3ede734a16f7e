/*
 * Immutable state made of a display value and visibility and error flags; equality compares all
 * three.
 */
package app.core

data class PotentialWinState(
    val value: String,
    val isVisible: Boolean,
    val isError: Boolean,
)
