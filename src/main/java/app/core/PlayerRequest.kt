package app.core

/** Held only: PlayerEventListener passes it to its callbacks. */
interface PlayerRequest
