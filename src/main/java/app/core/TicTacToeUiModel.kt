/*
 * Display state for a tic-tac-toe screen: the board, the round history, icons, a round title, both
 * scores, and flags for data presence, last round and animation. getKey returns one constant for
 * every instance, so any two models share a key while equals still compares all eleven properties.
 * hashCode seeds with the constant key's hash before adding the properties.
 */
package app.core

class TicTacToeUiModel(
    boardValues: BonusMap,
    roundHistory: CardSet,
    crossIcon: String,
    noughIcon: String,
    crossName: String,
    noughName: String,
    crossesFillScores: String,
    noughtsFillScores: String,
    hasGameData: Boolean,
    lastRound: Boolean,
    animate: Boolean
) : Keyed4 {
    val boardValues: BonusMap
    val roundHistory: CardSet

    val crossIcon: String
    val noughtIcon: String

    val roundTitle: String
    val crossesFullScore: String
    val noughtsFullScore: String
    val hasGameData: Boolean
    val lastRound: Boolean
    val animate: Boolean

    val typefacePath: String

    override fun getKey(): String {
        return "TIC_TAC_TOE_KEY"
    }

    /**
     * Constructor and property names differ. noughIcon goes to noughtIcon, crossName to
     * typefacePath and noughName to roundTitle, while crossesFillScores and noughtsFillScores go
     * to the FullScore properties. Positional callers must follow the constructor's order.
     */
    init {
        this.boardValues = boardValues
        this.roundHistory = roundHistory
        this.crossIcon = crossIcon
        noughtIcon = noughIcon
        typefacePath = crossName
        roundTitle = noughName
        this.crossesFullScore = crossesFillScores
        this.noughtsFullScore = noughtsFillScores
        this.hasGameData = hasGameData
        this.lastRound = lastRound
        this.animate = animate
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is TicTacToeUiModel) return false
        // Any differing property gives false; animate is checked last and decides the result only
        // when all others match.
        return if (boardValues != obj.boardValues
            || roundHistory != obj.roundHistory
            || crossIcon != obj.crossIcon
            || noughtIcon != obj.noughtIcon
            || typefacePath != obj.typefacePath
            || roundTitle != obj.roundTitle
            || crossesFullScore != obj.crossesFullScore
            || noughtsFullScore != obj.noughtsFullScore
            || hasGameData != obj.hasGameData
            || lastRound != obj.lastRound
        ) false else animate == obj.animate
    }

    override fun hashCode(): Int {
        var result = "TIC_TAC_TOE_KEY".hashCode()
        result = 31 * result + boardValues.hashCode()
        result = 31 * result + roundHistory.hashCode()
        result = 31 * result + crossIcon.hashCode()
        result = 31 * result + noughtIcon.hashCode()
        result = 31 * result + typefacePath.hashCode()
        result = 31 * result + roundTitle.hashCode()
        result = 31 * result + crossesFullScore.hashCode()
        result = 31 * result + noughtsFullScore.hashCode()
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag adds a different
        // amount depending on its value.
        result = 31 * result + java.lang.Boolean.valueOf(hasGameData).hashCode()
        result = 31 * result + java.lang.Boolean.valueOf(lastRound).hashCode()
        result = 31 * result + java.lang.Boolean.valueOf(animate).hashCode()
        return result
    }

    /**
     * The printed class name differs from this class's name, so log lines show
     * EposrtUniversalTicTacToeUiModel.
     */
    override fun toString(): String {
        return "EposrtUniversalTicTacToeUiModel(key=" + "TIC_TAC_TOE_KEY" +
                ", boardValues=" + boardValues +
                ", roundHistory=" + roundHistory +
                ", crossIcon=" + crossIcon +
                ", noughtIcon=" + noughtIcon +
                ", typefacePath=" + typefacePath +
                ", roundTitle=" + roundTitle +
                ", crossesFullScore=" + crossesFullScore +
                ", noughtsFullScore=" + noughtsFullScore +
                ", hasGameData=" + hasGameData +
                ", lastRound=" + lastRound +
                ", animate=" + animate +
                ")"
    }
}
