package app.core

/** A one-off effect a screen asks for. */
interface SideEffect
