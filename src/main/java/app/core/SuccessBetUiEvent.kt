package app.core

/** A success bet UI event. */
interface SuccessBetUiEvent
