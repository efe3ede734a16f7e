package app.core

/** The side a player is on in Cs2MapMovementPlayerModel; compared by identity, no member is called. */
interface Cs2MapSide
