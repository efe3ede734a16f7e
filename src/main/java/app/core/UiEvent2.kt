package app.core

/** An event of the stage chips. */
interface UiEvent2
