package app.core

/** An event of the camera preview screen. */
interface PreviewEvent
