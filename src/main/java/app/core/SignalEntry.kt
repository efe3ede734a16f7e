package app.core

/** Entry that StateContinuation5 keeps across a suspended collectOn; no member is called. */
interface SignalEntry
