package app.core

/** Scope that StateContinuation5 keeps across a suspended collectOn; no member is called. */
interface CollectorScope
