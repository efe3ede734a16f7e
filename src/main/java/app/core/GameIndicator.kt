package app.core

/**
 * What a score header shows beside the game; the companion is the header with no indicator.
 */
interface GameIndicator {
    companion object Empty : GameIndicator
}
