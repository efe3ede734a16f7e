package app.core

/** Whether a card shows a win tag; NONE shows none. */
enum class TagWinVisibilityState {
    NONE
}
