/*
 * Holds the referee cell items for a list screen.
 */
package app.core

data class RefereesListState(
    val refereesList: List<RefereesSetCellItem>
)
