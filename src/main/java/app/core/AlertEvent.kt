package app.core

/** An alert event. */
interface AlertEvent
