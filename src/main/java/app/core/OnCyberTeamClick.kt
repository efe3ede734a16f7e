/*
 * Carries a cyber team click as a CardDelegateAction, with value equality over teamName,
 * subSportId and teamId.
 */
package app.core

public class OnCyberTeamClick(
    val teamName: String,
    val subSportId: Long,
    val teamId: Long,
) : CardDelegateAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnCyberTeamClick) {
            return false
        }
        if (subSportId != other.subSportId) {
            return false
        }
        if (teamId != other.teamId) {
            return false
        }
        return teamName == other.teamName
    }

    override fun hashCode(): Int {
        // Example: with subSportId hash 1 and teamId hash 2, the sum is (1*31+2)*31 = 1023 plus
        // the name's hash, which stays consistent with equals.
        val result = (subSportId.hashCode() * 31 + teamId.hashCode()) * 31
        return teamName.hashCode() + result
    }

    override fun toString(): String =
        "OnCyberTeamClick(subSportId=$subSportId, teamId=$teamId, teamName=$teamName)"
}
