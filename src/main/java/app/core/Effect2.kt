package app.core

/** An effect. */
interface Effect2
