package app.core

/** Table state that FlowContinuation2 keeps across a suspended fetch (and others cast to); no member is called. */
interface TableState
