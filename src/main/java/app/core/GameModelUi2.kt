package app.core

/** A game that a loading screen state holds. */
interface GameModelUi2
