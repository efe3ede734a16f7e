/*
 * Serializable request body for one page of bet history, filtered by a date range, status list and
 * bet type list, with an optional lastId cursor and a flag asking for summary totals.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BetInfoHistoryWithSummaryByDatesWithBetTypesRequest(
    val language: String,
    val cfView: Int,
    val userBonusId: Long,
    val dateFrom: Long,
    val dateTo: Long,
    val count: Int,
    val statusList: List<Int>,
    val lastId: Long? = null,
    val needSaleInfo: Boolean,
    val betsForSale: Boolean,
    val calculateSummaryInfo: Boolean,
    val betTypeList: List<Int>,
) : BetHistoryParams {

    /**
     * Shorter form that always sets needSaleInfo to true and betsForSale to false, so callers only
     * supply the filters.
     */
    constructor(
        language: String,
        cfView: Int,
        userBonusId: Long,
        dateFrom: Long,
        dateTo: Long,
        count: Int,
        statusList: List<Int>,
        lastId: Long?,
        calculateSummaryInfo: Boolean,
        betTypeList: List<Int>,
    ) : this(
        language,
        cfView,
        userBonusId,
        dateFrom,
        dateTo,
        count,
        statusList,
        lastId,
        true,
        false,
        calculateSummaryInfo,
        betTypeList,
    )
}
