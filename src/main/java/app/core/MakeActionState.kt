/*
 * Game action carrying three cell lists, with value equality and hashing over all three lists in
 * constructor order.
 */
package app.core

class MakeActionState(
    val cells: List<Any>,
    val winCells: List<Any>,
    val newCells: List<Any>,
) : GameAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MakeActionState) return false
        // Lists are compared element by element, so order matters and duplicates count.
        if (cells != other.cells) return false
        if (winCells != other.winCells) return false
        return newCells == other.newCells
    }

    /**
     * The hash covers the same three lists, so equal actions hash alike.
     */
    override fun hashCode(): Int {
        var res = cells.hashCode()
        res = res * 31 + winCells.hashCode()
        res = res * 31 + newCells.hashCode()
        return res
    }

    override fun toString(): String = "MakeAction(" +
            "cells=" + cells + ", " +
            "winCells=" + winCells + ", " +
            "newCells=" + newCells + ")"
}
