package app.core

/** State of the bomb on a counter-strike map. */
enum class BombState {
    ABSENT,
    PLANTED,
    DEFUSED,
    EXPLODED,
}
