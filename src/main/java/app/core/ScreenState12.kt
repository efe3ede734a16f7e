package app.core

/** A screen state. */
interface ScreenState12
