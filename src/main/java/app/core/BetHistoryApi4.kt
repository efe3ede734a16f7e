package app.core

import app.core.hqt
import app.core.lj50
import app.core.zo7

interface BetHistoryApi4 {
    /**
     * The X-Auth header value and request body are passed per call.
     */
    @lj50("/BetHistory/Mobile/GetBetInfoHistoryByBetIds")
    suspend fun fetchBetInfoHistory(
        @hqt("X-Auth") auth: String,
        @zo7 request: BetInfoHistoryRequest,
    ): EditCouponResponse2
}
