package app.core

internal data class TwoTeamsUiModel(
    val teamOneName: String,
    val teamTwoName: String,
    val score: AnnotatedText,
) : TeamsUiModel {

    /**
     * The printed name reads TwoOpponents, not TwoTeamsUiModel.
     */
    override fun toString(): String =
        "TwoOpponents(teamOneName=$teamOneName, teamTwoName=$teamTwoName, score=$score)"
}
