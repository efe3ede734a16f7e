package app.core

/** An identifiable. */
interface Identifiable4
