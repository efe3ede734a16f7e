package app.core

/** Scoreboard state that tells whether it supports right-to-left layout. */
interface RtlScoreboardState {
    fun isRtlSupported(): Boolean
}
