/*
 * Immutable score card for a cricket match. It carries each team's name, score, score color, logo
 * and red indicator, plus an info label and left and right seeding text. It implements
 * CardWatermark and gives the card value equality, a matching hash and a readable string, so two
 * cards built from the same data compare equal.
 */
package app.core

public class Cricket(
    public val teamOneName: String,
    public val teamOneRedIndicator: Boolean,
    public val teamOneScore: String,
    public val teamOneScoreColor: ColorValue,
    public val teamOneLogo: OpponentIcon,
    public val teamTwoLogo: OpponentIcon,
    public val teamTwoName: String,
    public val teamTwoRedIndicator: Boolean,
    public val teamTwoScore: String,
    public val teamTwoScoreColor: ColorValue,
    public val infoLabel: String,
    public val seedingLeft: String,
    public val seedingRight: String
) : CardWatermark {

    /**
     * Compares all thirteen properties in constructor order and returns false at the first
     * mismatch. Every name, score, color, logo, indicator, label and seeding string must match for
     * two cards to be equal.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cricket) return false

        if (teamOneName != other.teamOneName) return false
        if (teamOneRedIndicator != other.teamOneRedIndicator) return false
        if (teamOneScore != other.teamOneScore) return false
        if (teamOneScoreColor != other.teamOneScoreColor) return false
        if (teamOneLogo != other.teamOneLogo) return false
        if (teamTwoLogo != other.teamTwoLogo) return false
        if (teamTwoName != other.teamTwoName) return false
        if (teamTwoRedIndicator != other.teamTwoRedIndicator) return false
        if (teamTwoScore != other.teamTwoScore) return false
        if (teamTwoScoreColor != other.teamTwoScoreColor) return false
        if (infoLabel != other.infoLabel) return false
        if (seedingLeft != other.seedingLeft) return false
        if (seedingRight != other.seedingRight) return false
        return true
    }

    /**
     * Folds the same thirteen properties as equals, in the same order, with multiplier 31, so
     * equal cards always hash alike. Each property's position sets its weight, so swapping the two
     * teams' values usually gives a different hash.
     */
    public override fun hashCode(): Int {
        var result = teamOneName.hashCode()

        // A Boolean adds 1231 for true or 1237 for false. For example, a name hashing to 10 with a
        // true indicator gives 10 * 31 + 1231 = 1541 at this step.
        result = result * 31 + teamOneRedIndicator.hashCode()
        result = result * 31 + teamOneScore.hashCode()
        result = result * 31 + teamOneScoreColor.hashCode()
        result = result * 31 + teamOneLogo.hashCode()
        result = result * 31 + teamTwoLogo.hashCode()
        result = result * 31 + teamTwoName.hashCode()
        result = result * 31 + teamTwoRedIndicator.hashCode()
        result = result * 31 + teamTwoScore.hashCode()
        result = result * 31 + teamTwoScoreColor.hashCode()
        result = result * 31 + infoLabel.hashCode()
        result = result * 31 + seedingLeft.hashCode()
        result = result * 31 + seedingRight.hashCode()
        return result
    }

    public override fun toString(): String {
        // The two colors are converted to strings up front, which gives the same text as writing
        // them inline in the concatenation below.
        val color = teamOneScoreColor.toString()
        val invoke = teamTwoScoreColor.toString()

        return "Cricket(teamOneName=" +
                this.teamOneName + ", teamOneRedIndicator=" + this.teamOneRedIndicator +
                ", teamOneScore=" + this.teamOneScore + ", teamOneScoreColor=" + color +
                ", teamOneLogo=" + this.teamOneLogo + ", teamTwoLogo=" + this.teamTwoLogo +
                ", teamTwoName=" + this.teamTwoName + ", teamTwoRedIndicator=" + this.teamTwoRedIndicator +
                ", teamTwoScore=" + this.teamTwoScore + ", teamTwoScoreColor=" + invoke +
                ", infoLabel=" + this.infoLabel + ", seedingLeft=" + this.seedingLeft +
                ", seedingRight=" + this.seedingRight + ")"
    }
}
