package app.core

/** What a game screen does on opening; stored by name in GameScreenGeneralParams. */
enum class BroadcastFlag {
    NONE,
    SHOW_COEFFICIENT,
}
