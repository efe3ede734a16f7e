package app.core

/** Marks the events the coefficient-tracking screen reacts to. */
interface MarkerInterface10
