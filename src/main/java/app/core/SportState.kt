package app.core

/** A sport screen's state. */
interface SportState
