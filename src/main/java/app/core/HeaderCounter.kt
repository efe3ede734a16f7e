package app.core

/** The counter a tournament header (Header3) carries; only held and printed. */
interface HeaderCounter
