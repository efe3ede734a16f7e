/*
 * Holds one bet event's fields as an immutable value, with equality, hashing and text built from
 * every field. The equals and hashCode methods read the same fields in the same order, so two
 * models that compare equal also hash alike and can be used as set or map keys.
 */
package app.core

class BetEventEditModel(
    val betId: Long,
    val group: Long,
    val type: Long,
    val gameId: Long,
    val champId: Long,
    val param: Double,
    val playerId: Long,
    val isLive: Boolean,
    val block: Boolean,
    val event: String,
    val sportId: Long,
    val champName: String,
    val coef: Double,
    val coefOld: Double,
    val optionBetCoef: Double,
    val coefficientFormatted: String,
    val relation: Boolean,
    val timeStartSec: Long,
    val teamOneName: String,
    val teamTwoName: String,
    val firstTeamImage: List<*>,
    val secondTeamImage: List<*>,
    val periodName: String,
    val gameVidName: String,
    val gameTypeName: String,
    val bannedExpress: Boolean,
    val restrictionWarning: String,
    val finishedGame: Boolean
) {
        /**
         * Equal only when every field matches. List fields compare element by element through the
         * lists' equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetEventEditModel) return false
    
            return betId == other.betId &&
                    group == other.group &&
                    type == other.type &&
                    gameId == other.gameId &&
                    champId == other.champId &&
                    param.compareTo(other.param) == 0 &&
                    playerId == other.playerId &&
                    isLive == other.isLive &&
                    block == other.block &&
                    event == other.event &&
                    sportId == other.sportId &&
                    champName == other.champName &&
                    coef.compareTo(other.coef) == 0 &&
                    coefOld.compareTo(other.coefOld) == 0 &&
                    optionBetCoef.compareTo(other.optionBetCoef) == 0 &&
                    coefficientFormatted == other.coefficientFormatted &&
                    relation == other.relation &&
                    timeStartSec == other.timeStartSec &&
                    teamOneName == other.teamOneName &&
                    teamTwoName == other.teamTwoName &&
                    firstTeamImage == other.firstTeamImage &&
                    secondTeamImage == other.secondTeamImage &&
                    periodName == other.periodName &&
                    gameVidName == other.gameVidName &&
                    gameTypeName == other.gameTypeName &&
                    bannedExpress == other.bannedExpress &&
                    restrictionWarning == other.restrictionWarning &&
                    finishedGame == other.finishedGame
        }
    
        /**
         * Starts from betId's hash, then for each next field multiplies by 31 and adds that
         * field's hash. For example, with only betId and group, the result is 31·hash(betId) +
         * hash(group).
         */
        override fun hashCode(): Int {
            var result = betId.hashCode()
            result = 31 * result + group.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + gameId.hashCode()
            result = 31 * result + champId.hashCode()
            // Double.hashCode follows the double's bit pattern, which keeps it consistent with the
            // compareTo checks in equals: NaN always hashes alike, and 0.0 and -0.0 hash
            // differently.
            result = 31 * result + param.hashCode()
            result = 31 * result + playerId.hashCode()
            result = 31 * result + isLive.hashCode()
            result = 31 * result + block.hashCode()
            result = 31 * result + event.hashCode()
            result = 31 * result + sportId.hashCode()
            result = 31 * result + champName.hashCode()
            result = 31 * result + coef.hashCode()
            result = 31 * result + coefOld.hashCode()
            result = 31 * result + optionBetCoef.hashCode()
            result = 31 * result + coefficientFormatted.hashCode()
            result = 31 * result + relation.hashCode()
            result = 31 * result + timeStartSec.hashCode()
            result = 31 * result + teamOneName.hashCode()
            result = 31 * result + teamTwoName.hashCode()
            // List hashes are computed from their elements, so equal lists add the same value.
            result = 31 * result + firstTeamImage.hashCode()
            result = 31 * result + secondTeamImage.hashCode()
            result = 31 * result + periodName.hashCode()
            result = 31 * result + gameVidName.hashCode()
            result = 31 * result + gameTypeName.hashCode()
            result = 31 * result + bannedExpress.hashCode()
            result = 31 * result + restrictionWarning.hashCode()
            result = 31 * result + finishedGame.hashCode()
            return result
        }
    
        /**
         * Prints every field as name=value in declaration order. The image lists appear through
         * their own toString.
         */
        override fun toString(): String =
            "BetEventEditModel(betId=$betId, group=$group, type=$type, gameId=$gameId, champId=$champId, " +
                    "param=$param, playerId=$playerId, isLive=$isLive, block=$block, event=$event, " +
                    "sportId=$sportId, champName=$champName, coef=$coef, coefOld=$coefOld, " +
                    "optionBetCoef=$optionBetCoef, coefficientFormatted=$coefficientFormatted, " +
                    "relation=$relation, timeStartSec=$timeStartSec, teamOneName=$teamOneName, teamTwoName=$teamTwoName, " +
                    "firstTeamImage=$firstTeamImage, secondTeamImage=$secondTeamImage, " +
                    "periodName=$periodName, gameVidName=$gameVidName, gameTypeName=$gameTypeName, " +
                    "bannedExpress=$bannedExpress, restrictionWarning=$restrictionWarning, finishedGame=$finishedGame)"

    }
