package app.core

/** A display state. */
abstract class DisplayState
