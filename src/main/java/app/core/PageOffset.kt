package app.core

/** Offset of a page in a column configuration. */
interface PageOffset
