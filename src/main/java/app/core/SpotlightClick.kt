/*
 * Spotlight click event carrying the game, its category id and the banner position.
 */
package app.core

public data class SpotlightClick(val gameModel: GameModel, val categoryId: Int, val bannerPosition: Int) : SpotlightEvent
