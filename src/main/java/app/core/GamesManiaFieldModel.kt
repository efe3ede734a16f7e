/*
 * Immutable snapshot of a GamesMania field: the puzzles, the cells, the shot values and a
 * position; the EMPTY constant gives zeros and empty lists.
 */
package app.core

public data class GamesManiaFieldModel(
    val position: Int,
    val puzzleList: List<GamesManiaPuzzleModel>,
    val newPuzzleId: Int,
    val shotsValue: List<Int>,
    val fieldList: List<GamesManiaFieldCellModel>,
    val cellsList: List<GamesManiaPuzzleModel>
) {

    public companion object {
        /**
         * Shared starting value with zero for every number and empty lists everywhere.
         */
        public val EMPTY: GamesManiaFieldModel = GamesManiaFieldModel(
            position = 0,
            puzzleList = emptyList(),
            newPuzzleId = 0,
            shotsValue = emptyList(),
            fieldList = emptyList(),
            cellsList = emptyList()
        )
    }
}
