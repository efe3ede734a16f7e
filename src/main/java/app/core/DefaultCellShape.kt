/*
 * Shared CellShape singleton with no state, used as the default shape.
 */
package app.core

object DefaultCellShape : CellShape
