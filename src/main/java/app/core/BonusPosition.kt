package app.core

/** Where a cell stands in its group: first, inside, last, or alone. */
enum class BonusPosition {
    Top,
    Middle,
    Bottom,
    Single,
}
