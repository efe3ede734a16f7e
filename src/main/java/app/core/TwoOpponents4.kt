/*
 * Holds the display model of a two-opponent event and gives it value equality over all six
 * properties, as a data class would.
 */
package app.core

class TwoOpponents4(
    val timerModel: Timer4?,
    val championshipLabel: String,
    val infoLabel: String,
    val scoreSection: ScoreSection,
    val teamOneModel: TeamModel2,
    val teamTwoModel: TeamModel2,
) {

    override fun hashCode(): Int {
        // A null timerModel hashes to 0 through Kotlin's nullable hashCode, and each later field
        // is folded in with the usual multiply-by-31 step.
        var result = timerModel.hashCode()
        result = 31 * result + championshipLabel.hashCode()
        result = 31 * result + infoLabel.hashCode()
        result = 31 * result + scoreSection.hashCode()
        result = 31 * result + teamOneModel.hashCode()
        result = 31 * result + teamTwoModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "TwoOpponents(timerModel=$timerModel, championshipLabel=$championshipLabel, infoLabel=$infoLabel, scoreSection=$scoreSection, teamOneModel=$teamOneModel, teamTwoModel=$teamTwoModel)"
    }

    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order and the first mismatch returns false, using the
        // same six fields as hashCode.
        if (this === other) return true
        if (other !is TwoOpponents4) return false

        if (timerModel != other.timerModel) return false
        if (championshipLabel != other.championshipLabel) return false
        if (infoLabel != other.infoLabel) return false
        if (scoreSection != other.scoreSection) return false
        if (teamOneModel != other.teamOneModel) return false
        if (teamTwoModel != other.teamTwoModel) return false

        return true
    }
}
