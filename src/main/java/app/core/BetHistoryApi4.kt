/*
 * Retrofit interface with one suspending POST that sends a bet-info history request and an X-Auth
 * header.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BetHistoryApi4 {
    @POST("/BetHistory/Mobile/GetBetInfoHistoryByBetIds")
    suspend fun fetchBetInfoHistory(
        @Header("X-Auth") auth: String,
        @Body request: BetInfoHistoryRequest,
    ): EditCouponResponse2
}
