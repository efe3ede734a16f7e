package app.core

/** The game-details model a screen opens its event from. */
interface EventTarget
