package app.core

/** The kind of a rating table cell. */
interface CellTypeModel
