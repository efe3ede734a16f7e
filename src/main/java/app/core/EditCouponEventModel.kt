/*
 * Immutable value describing one event in a coupon being edited: its ids, current and previous
 * odds, team names and images, period and game names, and several flags. equals walks all 28
 * fields in declaration order and stops at the first mismatch, hashCode folds the same 28 fields
 * with multiplier 31, and toString prints every one, so the three stay in step; any field added to
 * the constructor has to be added to all three.
 */
package app.core

/**
 * All properties are read-only; the two image lists are typed List<*>, so equality compares their
 * elements, whatever their type, through each element's own equals.
 */
class EditCouponEventModel(val groupId: Long, val betId: Long, val gameId: Long, val champId: Long, val param: Double, val playerId: Long, val isLive: Boolean, val block: Boolean, val event: String, val sportId: Long, val champName: String, val coef: Double, val coefOld: Double, val coefficientFormatted: String, val relation: Boolean, val timeStartSec: Long, val teamOneName: String, val teamTwoName: String, val firstTeamImage: List<*>, val secondTeamImage: List<*>, val periodName: String, val gameVidName: String, val gameTypeName: String, val bannedExpress: Boolean, val restrictionWarning: String, val finishedGame: Boolean, val hasAutoSub: Boolean, val hasOptionBet: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EditCouponEventModel) {
            return false
        }
        val it: EditCouponEventModel = other
        if (this.groupId != it.groupId) {
            return false
        }
        if (this.betId != it.betId) {
            return false
        }
        if (this.gameId != it.gameId) {
            return false
        }
        if (this.champId != it.champId) {
            return false
        }
        // Double.compare instead of != makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches param.hashCode(), so equal models keep equal hashes.
        if (java.lang.Double.compare(this.param, it.param) != 0) {
            return false
        }
        if (this.playerId != it.playerId) {
            return false
        }
        if (this.isLive != it.isLive) {
            return false
        }
        if (this.block != it.block) {
            return false
        }
        if (this.event != it.event) {
            return false
        }
        if (this.sportId != it.sportId) {
            return false
        }
        if (this.champName != it.champName) {
            return false
        }
        // coef and coefOld are checked separately, so two models with the same current odds but a
        // different previous value are not equal.
        if (java.lang.Double.compare(this.coef, it.coef) != 0) {
            return false
        }
        if (java.lang.Double.compare(this.coefOld, it.coefOld) != 0) {
            return false
        }
        if (this.coefficientFormatted != it.coefficientFormatted) {
            return false
        }
        if (this.relation != it.relation) {
            return false
        }
        if (this.timeStartSec != it.timeStartSec) {
            return false
        }
        if (this.teamOneName != it.teamOneName) {
            return false
        }
        if (this.teamTwoName != it.teamTwoName) {
            return false
        }
        // List equality needs the same size and equal elements in the same order; the same images
        // in another order make the models differ.
        if (this.firstTeamImage != it.firstTeamImage) {
            return false
        }
        if (this.secondTeamImage != it.secondTeamImage) {
            return false
        }
        if (this.periodName != it.periodName) {
            return false
        }
        if (this.gameVidName != it.gameVidName) {
            return false
        }
        if (this.gameTypeName != it.gameTypeName) {
            return false
        }
        if (this.bannedExpress != it.bannedExpress) {
            return false
        }
        if (this.restrictionWarning != it.restrictionWarning) {
            return false
        }
        if (this.finishedGame != it.finishedGame) {
            return false
        }
        if (this.hasAutoSub != it.hasAutoSub) {
            return false
        }
        if (this.hasOptionBet != it.hasOptionBet) {
            return false
        }
        // Reached only when all 28 fields match.
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits, so groupId 5 gives 5 and the next step
        // yields 31 * 5 + betId.hashCode(); the Int product can wrap, so negative results are
        // normal.
        var result = this.groupId.hashCode()
        result = 31 * result + this.betId.hashCode()
        result = 31 * result + this.gameId.hashCode()
        result = 31 * result + this.champId.hashCode()
        result = 31 * result + this.param.hashCode()
        result = 31 * result + this.playerId.hashCode()
        // Boolean.hashCode is 1231 for true and 1237 for false, so each flag still changes the
        // result.
        result = 31 * result + this.isLive.hashCode()
        result = 31 * result + this.block.hashCode()
        result = 31 * result + this.event.hashCode()
        result = 31 * result + this.sportId.hashCode()
        result = 31 * result + this.champName.hashCode()
        result = 31 * result + this.coef.hashCode()
        result = 31 * result + this.coefOld.hashCode()
        result = 31 * result + this.coefficientFormatted.hashCode()
        result = 31 * result + this.relation.hashCode()
        result = 31 * result + this.timeStartSec.hashCode()
        result = 31 * result + this.teamOneName.hashCode()
        result = 31 * result + this.teamTwoName.hashCode()
        result = 31 * result + this.firstTeamImage.hashCode()
        result = 31 * result + this.secondTeamImage.hashCode()
        result = 31 * result + this.periodName.hashCode()
        result = 31 * result + this.gameVidName.hashCode()
        result = 31 * result + this.gameTypeName.hashCode()
        result = 31 * result + this.bannedExpress.hashCode()
        result = 31 * result + this.restrictionWarning.hashCode()
        result = 31 * result + this.finishedGame.hashCode()
        result = 31 * result + this.hasAutoSub.hashCode()
        result = 31 * result + this.hasOptionBet.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists print through their own toString, and strings such as restrictionWarning appear
        // unquoted.
        return "EditCouponEventModel(groupId=${this.groupId}, betId=${this.betId}, gameId=${this.gameId}, champId=${this.champId}, param=${this.param}, playerId=${this.playerId}, isLive=${this.isLive}, block=${this.block}, event=${this.event}, sportId=${this.sportId}, champName=${this.champName}, coef=${this.coef}, coefOld=${this.coefOld}, coefficientFormatted=${this.coefficientFormatted}, relation=${this.relation}, timeStartSec=${this.timeStartSec}, teamOneName=${this.teamOneName}, teamTwoName=${this.teamTwoName}, firstTeamImage=${this.firstTeamImage}, secondTeamImage=${this.secondTeamImage}, periodName=${this.periodName}, gameVidName=${this.gameVidName}, gameTypeName=${this.gameTypeName}, bannedExpress=${this.bannedExpress}, restrictionWarning=${this.restrictionWarning}, finishedGame=${this.finishedGame}, hasAutoSub=${this.hasAutoSub}, hasOptionBet=${this.hasOptionBet})"
    }
}
