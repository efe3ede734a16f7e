/*
 * Contract for a cell that reports its kind through one cellType property.
 */
package app.core

interface TitleCell {
    val cellType: CellType
}
