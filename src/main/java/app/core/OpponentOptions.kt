package app.core

/** Display options of an opponent row. */
interface OpponentOptions
