package app.core

/** A load state of the games list. */
abstract class LoadState3
