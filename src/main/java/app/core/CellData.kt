package app.core

/** The data of one table cell. */
interface CellData
