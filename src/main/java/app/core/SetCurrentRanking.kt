/*
 * Ranking state that carries the user's daily tournament place and whether to show the result; two
 * instances are equal when both fields match.
 */
package app.core

class SetCurrentRanking(
    val dailyTournamentUserPlaceModel: DailyTournamentUserPlaceModel,
    val showResult: Boolean
) : RankingState {
    override fun toString(): String {
        return "SetCurrentRanking(dailyTournamentUserPlaceModel=" + dailyTournamentUserPlaceModel + ", showResult=" + showResult + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetCurrentRanking) {
            return false
        }
        return this.dailyTournamentUserPlaceModel == other.dailyTournamentUserPlaceModel && this.showResult == other.showResult
    }

    override fun hashCode(): Int {
        // Computed as 31 times the model hash plus the Boolean hash (1231 for true, 1237 for
        // false), so changing only showResult changes the hash by 6.
        return this.showResult.hashCode() + (this.dailyTournamentUserPlaceModel.hashCode() * 31)
    }
}
