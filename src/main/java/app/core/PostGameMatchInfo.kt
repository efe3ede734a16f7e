/*
 * Holds the two teams, the score and the date shown for a finished match, and carries an RTL
 * layout flag. equals, hashCode and toString are written out by hand over all nine fields.
 */
package app.core

data class PostGameMatchInfo(
    val firstTeamId: Long,
    val firstTeamName: String,
    val firstTeamImage: String,
    val secondTeamId: Long,
    val secondTeamName: String,
    val secondTeamImage: String,
    val score: String,
    val tournamentDate: String,
    val supportRtl: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is PostGameMatchInfo)) return false
        // Compares every field, the same set hashCode uses, so equal objects always hash alike.
        return this.firstTeamId == other.firstTeamId &&
            this.firstTeamName == other.firstTeamName &&
            this.firstTeamImage == other.firstTeamImage &&
            this.secondTeamId == other.secondTeamId &&
            this.secondTeamName == other.secondTeamName &&
            this.secondTeamImage == other.secondTeamImage &&
            this.score == other.score &&
            this.tournamentDate == other.tournamentDate &&
            this.supportRtl == other.supportRtl
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, the same order as the
        // constructor.
        var h = firstTeamId.hashCode()
        h = 31 * h + firstTeamName.hashCode()
        h = 31 * h + firstTeamImage.hashCode()
        h = 31 * h + secondTeamId.hashCode()
        h = 31 * h + secondTeamName.hashCode()
        h = 31 * h + secondTeamImage.hashCode()
        h = 31 * h + score.hashCode()
        h = 31 * h + tournamentDate.hashCode()
        val l = supportRtl
        // The Boolean adds 1231 for true and 1237 for false, the values java.lang.Boolean.hashCode
        // uses.
        return 31 * h + (if (l) 1231 else 1237)
    }

    override fun toString(): String {
        // The printed label is PostGameHeaderMatchInfo, not the class name, so log output shows
        // that label.
        return "PostGameHeaderMatchInfo(firstTeamId=" +
            firstTeamId +
            ", firstTeamName=" +
            firstTeamName +
            ", firstTeamImage=" +
            firstTeamImage +
            ", secondTeamId=" +
            secondTeamId +
            ", secondTeamName=" +
            secondTeamName +
            ", secondTeamImage=" +
            secondTeamImage +
            ", score=" +
            score +
            ", tournamentDate=" +
            tournamentDate +
            ", supportRtl=" +
            supportRtl +
            ")"
    }
}
