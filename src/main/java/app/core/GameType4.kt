package app.core

/** A game type. */
abstract class GameType4
