/*
 * Retrofit endpoints for selling live bets, adding and removing auto-sale rules, and looking up
 * bet history by bet ids. Each call is a suspending POST that sends the auth token in the X-Auth
 * header and the params as the request body.
 */
package app.core

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header

internal interface LiveBetApi {
    /**
     * Adding an auto-sale rule takes the same request type as makeSaleBet, and both calls return
     * the ApiResponse wrapper holding either a SaleBetResult or an ApiError.
     */
    @POST("/MobileLiveBetX/MobileAddAutoSaleBetRule")
    suspend fun addAutoSaleBetRule(
        @Header("X-Auth") token: String,
        @Body addAutoSaleBetRuleParams: CouponMakeSaleRequest2
    ): ApiResponse<SaleBetResult, ApiError>

    @POST("/MobileLiveBetX/MobileRemoveAutoSaleBetRule")
    suspend fun removeAutoSaleBetRule(
        @Header("X-Auth") token: String,
        @Body removeAutoSaleBetRuleParams: AutoSaleRuleRequest
    ): ApiResponse<SaleBetResult, ApiError>

    /**
     * Unlike the sale calls, this one returns its response type directly instead of through an
     * ApiResponse wrapper.
     */
    @POST("/BetHistory/Mobile/GetBetInfoHistoryByBetIds")
    suspend fun getBetInfoHistoryByBetIds(
        @Header("X-Auth") token: String,
        @Body getBetInfoHistoryByBetIdsParams: BetInfoRequest
    ): GetBetInfoHistoryByBetIdsResponse

    @POST("/MobileLiveBetX/MobileMakeSaleBet")
    suspend fun makeSaleBet(
        @Header("X-Auth") token: String,
        @Body makeSaleBetParams: CouponMakeSaleRequest2
    ): ApiResponse<SaleBetResult, ApiError>
}
