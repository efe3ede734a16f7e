/*
 * Chip event that carries the clicked player's id; data-class equality compares playerId.
 */
package app.core

data class OnPlayerClicked(public val playerId: String) : ChipEvent
