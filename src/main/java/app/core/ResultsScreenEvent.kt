package app.core

/** A results screen event. */
interface ResultsScreenEvent
