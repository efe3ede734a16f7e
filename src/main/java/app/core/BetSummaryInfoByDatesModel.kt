/*
 * Bundles the filters for a bet summary query over a date range, with statuses, championship and
 * bet types.
 */
package app.core

data class BetSummaryInfoByDatesModel(
    val coefTypeId: Int,
    val userBonusId: Long,
    val dateFrom: Long,
    val dateTo: Long,
    val statusList: ArrayList<Any>,
    val globalChampId: String,
    val betTypeList: List<Any>?
)
