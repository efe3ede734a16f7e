/*
 * Describes a game between two teams with an info label, an optional timer and set and result
 * score titles, as a TeamsScoreModel. The game score title and game indicator are the same for
 * every instance, so only the constructor values can make two instances differ in equals and
 * hashCode.
 */
package app.core

class MultiTeams4(
    override val teamOneModel: TeamModel,
    override val teamTwoModel: TeamModel,
    override val infoLabel: String?,
    override val timer: TimerModel?,
    val scoreSetTitle: String,
    val scoreResultTitle: String
) : TeamsScoreModel {

    /**
     * Always empty; equals leaves it out while hashCode folds it in, which stays consistent
     * because every instance holds the same value.
     */
    override val scoreGameTitle = ""
    override val gameIndicator = GameIndicator

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiTeams4) return false
        return teamOneModel == other.teamOneModel &&
                teamTwoModel == other.teamTwoModel &&
                infoLabel == other.infoLabel &&
                timer == other.timer &&
                scoreSetTitle == other.scoreSetTitle &&
                scoreResultTitle == other.scoreResultTitle &&
                gameIndicator == other.gameIndicator
    }

    override fun hashCode(): Int {
        var result = teamOneModel.hashCode()
        result = 31 * result + teamTwoModel.hashCode()
        result = 31 * result + (infoLabel?.hashCode() ?: 0)
        result = 31 * result + (timer?.hashCode() ?: 0)
        result = 31 * result + scoreGameTitle.hashCode()
        result = 31 * result + scoreSetTitle.hashCode()
        result = 31 * result + scoreResultTitle.hashCode()
        result = 31 * result + gameIndicator.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultiTeams(teamOneModel=$teamOneModel, teamTwoModel=$teamTwoModel, infoLabel=$infoLabel, " +
                "timer=$timer, scoreGameTitle=$scoreGameTitle, scoreSetTitle=$scoreSetTitle, " +
                "scoreResultTitle=$scoreResultTitle, gameIndicator=$gameIndicator)"
    }
}
