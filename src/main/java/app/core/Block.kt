package app.core

/** A block of the aggregator screen's list, held as a KeyedState's state; no member is used yet. */
interface Block
