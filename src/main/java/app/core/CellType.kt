/*
 * Eleven constants whose ordinals follow declaration order, with DEFAULT at 0.
 */
package app.core

enum class CellType {
    DEFAULT,
    CELL_ONE,
    DYNAMITE,
    EMPTY,
    CUP,
    GOLD,
    ALCOHOL,
    CLOSED,
    DYNAMITE_EXTINGUISHER,
    CAST_COLLECTION,
    AGGREGATOR,
}
