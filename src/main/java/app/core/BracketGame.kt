package app.core

/** A game shown in a tournament bracket. */
interface BracketGame
