package app.core

/** What a statistics cell shows. */
interface CellInfoSource
