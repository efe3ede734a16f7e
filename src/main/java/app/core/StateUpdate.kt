package app.core

/** An update of a screen state. */
interface StateUpdate
