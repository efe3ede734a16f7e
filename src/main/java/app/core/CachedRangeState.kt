package app.core

/** Range state that FlowContinuation2 keeps across a suspended fetch; no member is called. */
interface CachedRangeState
