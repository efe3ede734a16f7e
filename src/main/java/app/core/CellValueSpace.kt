/*
 * CellData holding one string, equal to another when the strings match.
 */
package app.core

data class CellValueSpace(val value: String) : CellData
