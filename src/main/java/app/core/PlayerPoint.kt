package app.core

/** A player's icon on the CS2 map: the player's id and the map coordinates (Cs2MapMovementView). */
data class PlayerPoint(val id: String, val x: Float, val y: Float)
