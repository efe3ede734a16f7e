/*
 * Immutable snapshot of a two-player board game state, handed around as a GoldRushState. It stores
 * both players' field lists and activated fields, their positions, whose turn it is, the game
 * state, the two cube values and the previous round count, all fixed at construction. Value
 * equality and hashing cover all eleven fields, so two snapshots built from equal values compare
 * equal and hash alike.
 */
package app.core

class GoldRushModel(
    firstPlayersFields: List<Int>,
    secondPlayersFields: List<Int>,
    gameState: GameState,
    previousRoundCount: Int,
    firstPlayerPosition: Int,
    secondPlayerPosition: Int,
    playerTurn: PlayerTurn,
    cubeCount: Int,
    dopCubeValue: Int,
    firstPlayerActivatedField: List<Int>,
    secondPlayerActivatedField: List<Int>
) : GoldRushState {
    val firstPlayersFields: List<Int>
    val secondPlayersFields: List<Int>
    val gameState: GameState
    val previousRoundCount: Int
    val firstPlayerPosition: Int
    val secondPlayerPosition: Int
    val playerTurn: PlayerTurn
    val cubeCount: Int
    val dopCubeValue: Int
    val firstPlayerActivatedField: List<Int>
    val secondPlayerActivatedField: List<Int>

    /**
     * Copies each constructor argument into its property; the lists are kept by reference, not
     * copied.
     */
    init {
        this.firstPlayersFields = firstPlayersFields
        this.secondPlayersFields = secondPlayersFields
        this.gameState = gameState
        this.previousRoundCount = previousRoundCount
        this.firstPlayerPosition = firstPlayerPosition
        this.secondPlayerPosition = secondPlayerPosition
        this.playerTurn = playerTurn
        this.cubeCount = cubeCount
        this.dopCubeValue = dopCubeValue
        this.firstPlayerActivatedField = firstPlayerActivatedField
        this.secondPlayerActivatedField = secondPlayerActivatedField
    }

    /**
     * All eleven fields must match. List fields use List equality, which is element-wise and
     * order-sensitive, so activated fields [1, 2] and [2, 1] make two models unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoldRushModel) return false
        return if (firstPlayersFields != other.firstPlayersFields
            || secondPlayersFields != other.secondPlayersFields
            || gameState != other.gameState
            || previousRoundCount != other.previousRoundCount
            || firstPlayerPosition != other.firstPlayerPosition
            || secondPlayerPosition != other.secondPlayerPosition
            || playerTurn != other.playerTurn
            || cubeCount != other.cubeCount
            || dopCubeValue != other.dopCubeValue
        ) false else firstPlayerActivatedField == other.firstPlayerActivatedField && secondPlayerActivatedField == other.secondPlayerActivatedField
    }

    /**
     * Combines the fields in declaration order with the usual 31 multiplier, using the same fields
     * equals checks so equal models hash alike. Int fields are added directly.
     */
    override fun hashCode(): Int {
        var result: Int
        result = firstPlayersFields.hashCode()
        result = 31 * result + secondPlayersFields.hashCode()
        result = 31 * result + gameState.hashCode()
        result = 31 * result + previousRoundCount
        result = 31 * result + firstPlayerPosition
        result = 31 * result + secondPlayerPosition
        result = 31 * result + playerTurn.hashCode()
        result = 31 * result + cubeCount
        result = 31 * result + dopCubeValue
        result = 31 * result + firstPlayerActivatedField.hashCode()
        result = 31 * result + secondPlayerActivatedField.hashCode()
        return result
    }

    /**
     * Lists print with their own toString, for example firstPlayersFields=[0, 3].
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GoldRushModel(")
        sb.append("firstPlayersFields=$firstPlayersFields")
        sb.append(", secondPlayersFields=$secondPlayersFields")
        sb.append(", gameState=$gameState")
        sb.append(", previousRoundCount=$previousRoundCount")
        sb.append(", firstPlayerPosition=$firstPlayerPosition")
        sb.append(", secondPlayerPosition=$secondPlayerPosition")
        sb.append(", playerTurn=$playerTurn")
        sb.append(", cubeCount=$cubeCount")
        sb.append(", dopCubeValue=$dopCubeValue")
        sb.append(", firstPlayerActivatedField=$firstPlayerActivatedField")
        sb.append(", secondPlayerActivatedField=$secondPlayerActivatedField")
        sb.append(")")
        return sb.toString()
    }
}
