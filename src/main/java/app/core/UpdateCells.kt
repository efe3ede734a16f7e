/*
 * GameAction carrying updated cells and winning cells.
 */
package app.core

data class UpdateCells(
    val cells: List<Any>,
    val winCells: List<Any>
) : GameAction() {
    /**
     * Leaves winCells empty when only cells are given.
     */
    constructor(cells: List<Any>) : this(cells, emptyList())
}
