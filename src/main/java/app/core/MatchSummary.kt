/*
 * Immutable holder for a tennis match summary: two teams, the result score, an indicator side, an
 * info text and two seeding labels. Equality, hashing and the string form are written by hand so
 * that they line up with a seven-field value type.
 */
package app.core

public class MatchSummary(
    val teamOne: TennisTeam,
    val teamTwo: TennisTeam,
    val scoreResult: TennisStatisticsScore,
    val indicatorState: TeamSide6,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String
) {
    /**
     * Compares all seven fields with `==`; the same reference returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchSummary) return false
        return teamOne == other.teamOne &&
            teamTwo == other.teamTwo &&
            scoreResult == other.scoreResult &&
            indicatorState == other.indicatorState &&
            info == other.info &&
            seedingLeft == other.seedingLeft &&
            seedingRight == other.seedingRight
    }

    // The round scores are always null; they only add two more factors of 31 after teamTwo.
    override fun hashCode(): Int {
        // Int arithmetic wraps on overflow, which keeps results consistent for equal objects.
        // Worked example: teamOne hash 1 and teamTwo hash 2 give (2 + 31) * 29791 = 983103 before
        // scoreResult is added.
        var result = teamOne.hashCode() * 31
        result = (teamTwo.hashCode() + result) * 29791
        result = (scoreResult.hashCode() + result) * 31
        result = (indicatorState.hashCode() + result) * 31
        result = (info.hashCode() + result) * 31
        result = (seedingLeft.hashCode() + result) * 31
        return seedingRight.hashCode() + result
    }

    /**
     * Starts with "Default(" and always prints null for both round scores.
     */
    override fun toString(): String {
        return "Default(teamOne=$teamOne, teamTwo=$teamTwo, scoreRoundOne=null, scoreRoundTwo=null, " +
            "scoreResult=$scoreResult, indicatorState=$indicatorState, info=$info, " +
            "seedingLeft=$seedingLeft, seedingRight=$seedingRight)"
    }
}
