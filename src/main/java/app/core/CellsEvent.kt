/*
 * A memberless interface that implementers satisfy without any extra code.
 */
package app.core

interface CellsEvent
