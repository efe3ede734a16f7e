/*
 * Describes one ship by its orientation, its size and the cells it covers.
 */
package app.core

data class SeaBattleShipModel(
    val orientation: ShipOrientation,
    val size: Int,
    val coordinates: List<SeaBattleCellModel>
)
