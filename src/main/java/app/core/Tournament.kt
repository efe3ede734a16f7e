/*
 * Table cell holding a tournament name as its text value.
 */
package app.core

data class Tournament(val value: String) : CellContent(TextValue(value))
