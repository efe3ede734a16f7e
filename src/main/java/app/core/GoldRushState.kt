package app.core

/** A game's state shown by the statistics screens. */
interface GoldRushState
