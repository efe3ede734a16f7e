package app.core

data class FightingState(
    val label: LabelUiModel,
    val firstOpponent: OpponentUiModel,
    val secondOpponent: OpponentUiModel,
    val scoreList: ItemCollection,
    val scoreResult: ScoreResultUiModel,
) : StateMarker {
    /**
     * Prints as "Fighting(...)", dropping the "State" suffix.
     */
    override fun toString(): String =
        "Fighting(label=$label, firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, " +
            "scoreList=$scoreList, scoreResult=$scoreResult)"
}
