package app.core

/** An empty marker. */
interface EmptyMarker37
