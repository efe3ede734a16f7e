/*
 * Immutable cricket scoreboard value holding each team's name, score and score colour, an info
 * label, and an optional status indicator and timer. Equality is checked field by field, and the
 * Long colours are compared through ColorValue.equalsValue and printed through
 * ColorValue.asString. hashCode folds the same fields in declaration order with a 31 multiplier.
 */
package app.core

class CricketModel5(
    val teamOneName: String,
    val teamOneScore: String,
    val teamOneScoreColor: Long,
    val teamTwoName: String,
    val teamTwoScore: String,
    val teamTwoScoreColor: Long,
    val infoLabel: String,
    val eventStatusIndicatorModel: EventStatusIndicator?,
    val timer: TimerModel?,
) : ScoreboardModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CricketModel5) {
            return false
        }
        if (this.teamOneName != other.teamOneName) {
            return false
        }
        if (this.teamOneScore != other.teamOneScore) {
            return false
        }
        // Colours are raw Long values, so they are compared through ColorValue.equalsValue rather
        // than with ==.
        if (!ColorValue.equalsValue(this.teamOneScoreColor, other.teamOneScoreColor)) {
            return false
        }
        if (this.teamTwoName != other.teamTwoName) {
            return false
        }
        if (this.teamTwoScore != other.teamTwoScore) {
            return false
        }
        if (!ColorValue.equalsValue(this.teamTwoScoreColor, other.teamTwoScoreColor)) {
            return false
        }
        if (this.infoLabel != other.infoLabel) {
            return false
        }
        // The two nullable fields are compared with ==, so two nulls count as equal.
        if (this.eventStatusIndicatorModel == other.eventStatusIndicatorModel) {
            return if (this.timer == other.timer) {
                true
            } else {
                false
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The running hash starts from teamOneName times 31. Each mix call then takes the running
        // value, the multiplier 31 and the next field.
        val hashCode = StringHashing.mix(this.teamOneName.hashCode() * 31, 31, this.teamOneScore)
        val result = StringHashing.mix(
            LongHashing.mix(
                StringHashing.mix(
                    StringHashing.mix(
                        LongHashing.mix(hashCode, 31, this.teamOneScoreColor),
                        31,
                        this.teamTwoName
                    ),
                    31,
                    this.teamTwoScore
                ),
                31,
                this.teamTwoScoreColor
            ),
            31,
            this.infoLabel
        )
        // The status indicator contributes a constant hash code
        val statusIndicator = this.eventStatusIndicatorModel
        // Every non-null indicator adds the same amount, so two models that differ only in their
        // indicator share a hash code while being unequal. This still agrees with equals.
        val statusHash = if (statusIndicator == null) 0 else -924444967
        val timer = this.timer
        // A null timer adds 0.
        return (result + statusHash) * 31 + (timer?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Cricket(teamOneName=${this.teamOneName}, teamOneScore=${this.teamOneScore}, teamOneScoreColor=" + ColorValue.asString(
            this.teamOneScoreColor
        ) + ", teamTwoName=${this.teamTwoName}, teamTwoScore=${this.teamTwoScore}, teamTwoScoreColor=" + ColorValue.asString(
            this.teamTwoScoreColor
        ) + ", infoLabel=${this.infoLabel}, eventStatusIndicatorModel=${this.eventStatusIndicatorModel}, timer=${this.timer})"
}
