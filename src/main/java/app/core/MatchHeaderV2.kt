/*
 * Immutable scoreboard header holding the RTL flag, an optional timer, the championship label, the
 * score and both teams, with value-based equality over all six fields.
 */
package app.core

class MatchHeaderV2(
    val supportRtl: Boolean,
    val timerModel: Timeable?,
    val championshipLabel: String,
    val scoreSection: ScoreModel2,
    val teamOneModel: TeamModel2,
    val teamTwoModel: TeamModel2,
) : RtlScoreboardState {

    /**
     * Reports the stored flag, so RTL handling follows the instance's construction and cannot
     * change afterwards.
     */
    override fun isRtlSupported() = supportRtl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchHeaderV2) return false

        // Fields are compared in declaration order and the first mismatch returns false, so two
        // headers are equal only when every field matches.
        if (supportRtl != other.supportRtl) return false
        if (timerModel != other.timerModel) return false
        if (championshipLabel != other.championshipLabel) return false
        if (scoreSection != other.scoreSection) return false
        if (teamOneModel != other.teamOneModel) return false
        if (teamTwoModel != other.teamTwoModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = supportRtl.hashCode()
        // A null timer hashes as 0, which keeps hashCode consistent with equals treating two null
        // timers as equal.
        result = 31 * result + (timerModel?.hashCode() ?: 0)
        result = 31 * result + championshipLabel.hashCode()
        result = 31 * result + scoreSection.hashCode()
        result = 31 * result + teamOneModel.hashCode()
        result = 31 * result + teamTwoModel.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed prefix is "V2(", not the full class name, followed by every field.
        return "V2(" +
            "supportRtl=$supportRtl," +
            " timerModel=$timerModel," +
            " championshipLabel=$championshipLabel," +
            " scoreSection=$scoreSection," +
            " teamOneModel=$teamOneModel," +
            " teamTwoModel=$teamTwoModel" +
            ")"
    }
}
