package app.core

/** A tennis score's state. */
interface TennisState3
