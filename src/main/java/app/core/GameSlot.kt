package app.core

/** A game slot of a section: the UI model a single-game section shows. */
interface GameSlot
