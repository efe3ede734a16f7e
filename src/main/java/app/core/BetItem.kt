package app.core

/** Coefficient (odds) display format chosen in the settings. */
enum class BetItem {
    DEC,
    ENG,
    US,
    HONG,
    IND,
    MAL,
}
