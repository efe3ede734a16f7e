package app.core

/** How the champs feed sorts its champs; ScreenStateFactory4 falls back to DEFAULT. */
enum class ChampSortType {
    DEFAULT,
}
