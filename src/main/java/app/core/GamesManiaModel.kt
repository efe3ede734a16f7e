/*
 * Carries one snapshot of a game's field position, puzzle grid, shot values, new-puzzle and win
 * flags, shot results and three maps as an immutable value. Equality, hashing and text output
 * cover all ten fields in constructor order.
 */
package app.core

class GamesManiaModel(
    @JvmField val positionInField: Int,
    @JvmField val puzzleList: List<List<String>>,
    @JvmField val shotsValue: Int,
    @JvmField val newPuzzle: Int,
    @JvmField val flagNewMap: Boolean,
    @JvmField val shotResult: List<String>,
    @JvmField val flagWin: Boolean,
    @JvmField val currentMap: ManiaMap,
    @JvmField val oldMap: ManiaMap,
    @JvmField val newMap: ManiaMap
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamesManiaModel) return false
        // puzzleList is a list of lists, so equality descends into each inner list and compares
        // strings element by element; two grids that differ in a single cell are unequal.
        return positionInField == other.positionInField &&
                (puzzleList == other.puzzleList) &&
                shotsValue == other.shotsValue &&
                newPuzzle == other.newPuzzle &&
                flagNewMap == other.flagNewMap &&
                (shotResult == other.shotResult) &&
                flagWin == other.flagWin &&
                currentMap == other.currentMap &&
                oldMap == other.oldMap &&
                newMap == other.newMap
    }

    override fun hashCode(): Int {
        // Int fields are added as raw values, while the other fields go through hashCode. Every
        // step multiplies by 31, and any overflow wraps, which does not affect hashing.
        return ((((((((positionInField * 31 + puzzleList.hashCode()) * 31 + shotsValue) * 31 + newPuzzle) * 31 + flagNewMap.hashCode()) * 31 + shotResult.hashCode()) * 31 + flagWin.hashCode()) * 31 + currentMap.hashCode()) * 31 + oldMap.hashCode()) * 31 + newMap.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("GamesManiaModel(")
            // Fields print in constructor order, so the text lines up with the arguments.
            append("positionInField=").append(positionInField).append(", ")
            append("puzzleList=").append(puzzleList).append(", ")
            append("shotsValue=").append(shotsValue).append(", ")
            append("newPuzzle=").append(newPuzzle).append(", ")
            append("flagNewMap=").append(flagNewMap).append(", ")
            append("shotResult=").append(shotResult).append(", ")
            append("flagWin=").append(flagWin).append(", ")
            append("currentMap=").append(currentMap).append(", ")
            append("oldMap=").append(oldMap).append(", ")
            append("newMap=").append(newMap).append(')')
        }
    }
}
