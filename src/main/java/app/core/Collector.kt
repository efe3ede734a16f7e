package app.core

/** The collector that SuspendedCallContinuation only holds across a suspension. */
interface Collector
