package app.core

/** An event of the chat and game screens. */
interface EmptyMarker16
