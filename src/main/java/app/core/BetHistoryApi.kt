package app.core

import app.core.hca0
import app.core.hqt
import app.core.ptt
import app.core.tnp

interface BetHistoryApi {

    /**
     * This endpoint asks for the enveloped JSON media type through a fixed header; the newer one
     * takes Accept from the caller.
     */
    @ptt(
        "Accept: application/vnd.xenvelop+json"
    )
    @tnp("/toto/JackpotMobile/v1/betHistory")
    suspend fun fetchBetHistory(
        @hqt("X-Auth") authToken: String,
        @hca0("accountId") accountId: Long,
        @hca0("dateFrom") dateFrom: Long,
        @hca0("dateTo") dateTo: Long,
        @hca0("coefViewType") coefViewType: Int,
        @hca0("sort") sort: Int,
        @hca0("jackpotTypes") jackpotTypes: Int,
        @hca0("lng") lng: String,
    ): ApiResponse2<JackpotBetHistoryResponse>

    /**
     * Unlike the first endpoint, coefViewType is sent as a string and paging uses ref and whence.
     */
    @tnp("/toto2/Mobile/v1/betHistory")
    suspend fun fetchBetHistoryV2(
        @hqt("X-Auth") authToken: String,
        @hca0("ref") ref: Int,
        @hca0("whence") whence: Int,
        @hca0("accountId") accountId: Long,
        @hca0("dateFrom") dateFrom: Long,
        @hca0("dateTo") dateTo: Long,
        @hca0("coefViewType") coefViewType: String,
        @hca0("lng") lng: String,
        @hca0("sort") sort: Int,
        @hqt("Accept") accept: String,
    ): ApiResponse2<TotoHistoryResponse2>
}
