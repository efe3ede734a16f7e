package app.core

/** Coordinates of a dice poker cube. */
interface DiceCoordinates
