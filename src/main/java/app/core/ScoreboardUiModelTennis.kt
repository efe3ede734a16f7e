package app.core

class ScoreboardUiModelTennis(
    val teamOne: TennisTeam,
    val teamTwo: TennisTeam,
    val scoreResult: TennisStatisticsScore,
    val indicatorState: TeamSide,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
) : ScoreboardUiModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreboardUiModelTennis) return false
        return teamOne == other.teamOne &&
                teamTwo == other.teamTwo &&
                scoreResult == other.scoreResult &&
                indicatorState == other.indicatorState &&
                info == other.info &&
                seedingLeft == other.seedingLeft &&
                seedingRight == other.seedingRight
    }

    /**
     * 29791 is 31 × 31 × 31. This keeps the result consistent with equals, which ignores the two
     * always-null fields.
     */
    override fun hashCode(): Int {
        var result = teamOne.hashCode() * 31
        // scoreRoundOne и scoreRoundTwo всегда null, поэтому от них в хеше остаётся только множитель 31 * 31.
        result = (teamTwo.hashCode() + result) * 29791
        result = (scoreResult.hashCode() + result) * 31
        result = (indicatorState.hashCode() + result) * 31
        result = (info.hashCode() + result) * 31
        result = (seedingLeft.hashCode() + result) * 31
        return seedingRight.hashCode() + result
    }

    /**
     * The two score fields are printed as the constant null so the text keeps the full field list.
     */
    override fun toString(): String {
        return "Tennis(" +
                "teamOne=$teamOne, " +
                "teamTwo=$teamTwo, " +
                "scoreRoundOne=null, " +
                "scoreRoundTwo=null, " +
                "scoreResult=$scoreResult, " +
                "indicatorState=$indicatorState, " +
                "info=$info, " +
                "seedingLeft=$seedingLeft, " +
                "seedingRight=$seedingRight" +
                ")"
    }
}
