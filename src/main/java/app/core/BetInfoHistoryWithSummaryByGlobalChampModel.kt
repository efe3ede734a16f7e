/*
 * Holds the filter for a bet history query by global championship and gives it value equality, so
 * two requests with the same champ, coefficient type, bonus, date range, statuses, summary flag
 * and bet types compare equal and hash alike.
 */
package app.core

class BetInfoHistoryWithSummaryByGlobalChampModel(
    val globalChampId: String,
    val coefTypeId: Int,
    val userBonusId: Long,
    val dateFrom: Long,
    val dateTo: Long,
    val statusList: ArrayList<*>,
    val calculateSummaryInfo: Boolean,
    val betTypeList: List<*>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetInfoHistoryWithSummaryByGlobalChampModel) return false

        if (globalChampId != other.globalChampId) return false
        if (coefTypeId != other.coefTypeId) return false
        if (userBonusId != other.userBonusId) return false
        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        // statusList is compared with its own equals, so two lists match when they hold equal
        // elements in the same order.
        if (statusList != other.statusList) return false
        if (calculateSummaryInfo != other.calculateSummaryInfo) return false
        if (betTypeList != other.betTypeList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = globalChampId.hashCode()
        result = 31 * result + coefTypeId
        result = 31 * result + userBonusId.hashCode()
        result = 31 * result + dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        // The next two steps are the same for every instance: a bare multiply for the null lastId,
        // then false.hashCode(), which is 1237 on the JVM. Because they are constant, equals can
        // skip those fields and equal objects still hash alike.
        result = 31 * result + statusList.hashCode()
        // lastId is always null and contributes 0
        result = 31 * result
        // betsForSale is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + calculateSummaryInfo.hashCode()
        // A null betTypeList adds 0 here, and in equals a null list matches only another null
        // list.
        result = 31 * result + (betTypeList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the fixed lastId=null and betsForSale=false entries next to the real fields.
        return "BetInfoHistoryWithSummaryByGlobalChampModel(globalChampId=$globalChampId, coefTypeId=$coefTypeId" +
                ", userBonusId=$userBonusId, dateFrom=$dateFrom, dateTo=$dateTo, statusList=$statusList, lastI" +
                "d=null, betsForSale=false, calculateSummaryInfo=$calculateSummaryInfo, betTypeList=$betTypeList)"
    }
}
