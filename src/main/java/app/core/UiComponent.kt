package app.core

/** A component of the screen layer. */
interface UiComponent
