package app.core

/** Where a game screen was opened from; stored by name in GameScreenGeneralParams. */
enum class GameScreenSource {
    HORIZONTAL_HEADER,
    FAVORITES,
    FAVORITES_OTHER,
}
