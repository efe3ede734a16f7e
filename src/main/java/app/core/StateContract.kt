package app.core

/** A screen state. */
interface StateContract
