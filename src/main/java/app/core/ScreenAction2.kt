package app.core

/** A user action or one-off event that a screen passes on to its view model or event channel. */
interface ScreenAction2
