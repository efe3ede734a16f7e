package app.core

/** A game's state as the games server returns it. */
interface GoldRushResponseBase
