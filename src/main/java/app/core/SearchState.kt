package app.core

/** A search screen's state. */
interface SearchState
