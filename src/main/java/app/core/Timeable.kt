package app.core

/** The common type of Timer4. */
interface Timeable
