package app.core

/** An event that changes the timer of an event card. */
interface TimerEvent
