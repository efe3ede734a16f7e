package app.core

/** A value the screens can pick among: a tag the state and model types share. */
interface Selectable
