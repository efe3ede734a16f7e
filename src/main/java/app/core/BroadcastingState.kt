package app.core

/** State of the game zone broadcast controls. */
interface BroadcastingState
