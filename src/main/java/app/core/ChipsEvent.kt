package app.core

/** An event sent from a row of chips. */
interface ChipsEvent
