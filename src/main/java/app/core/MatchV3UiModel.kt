/*
 * Match row model for two tennis teams with an optional score, an indicator side, info text and
 * two seeding labels, and with value equality across all seven fields.
 */
package app.core

class MatchV3UiModel(
    val teamOne: TennisTeam,
    val teamTwo: TennisTeam,
    val scoreResult: TennisStatisticsScore?,
    val indicatorState: TeamSide6,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchV3UiModel) return false
        return teamOne == other.teamOne &&
                teamTwo == other.teamTwo &&
                scoreResult == other.scoreResult &&
                indicatorState == other.indicatorState &&
                info == other.info &&
                seedingLeft == other.seedingLeft &&
                seedingRight == other.seedingRight
    }

    override fun hashCode(): Int {
        var result = teamOne.hashCode()
        result = 31 * result + teamTwo.hashCode()
        // scoreRoundOne and scoreRoundTwo are always null
        result = 31 * result + (null?.hashCode() ?: 0)
        result = 31 * result + (null?.hashCode() ?: 0)
        // A null scoreResult hashes as 0.
        result = 31 * result + (scoreResult?.hashCode() ?: 0)
        result = 31 * result + indicatorState.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + seedingLeft.hashCode()
        result = 31 * result + seedingRight.hashCode()
        return result
    }

    /**
     * Prints both round scores as null, matching the slots kept in hashCode.
     */
    override fun toString(): String {
        return "V3(teamOne=$teamOne, teamTwo=$teamTwo, scoreRoundOne=null, scoreRoundTwo=null, scoreResult=$scoreResult, indicatorState=$indicatorState, info=$info, seedingLeft=$seedingLeft, seedingRight=$seedingRight)"
    }
}
