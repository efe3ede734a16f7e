/*
 * Declares Retrofit suspend calls for bet history: queries by date range, by champ, by scanned bet
 * ID and by paged filters, plus hiding bets and mailing the history. Each call carries the X-Auth
 * header, and Retrofit builds the implementation from these annotations.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface BetHistoryApi3 {

    @POST("BetHistory/Mobile/GetBetInfoHistoryWithSummaryByDates")
    suspend fun getBetInfoHistoryByDates(
        @Header("X-Auth") auth:String,
        @Body request:BetInfoHistoryRequest,
    ):BetHistoryResponse

    @POST("BetHistory/Mobile/GetBetInfoHistoryWithSummaryByGlobalChamp")
    suspend fun getBetInfoHistoryByGlobalChamp(
        @Header("X-Auth") auth:String,
        @Body request:GlobalChampRequest,
    ):BetHistoryResponse

    @POST("BetHistory/Mobile/HideUserBets")
    suspend fun hideUserBets(
        @Header("X-Auth")auth:String,
        @Body request:HideUserBetsRequest
    ):ApiResponse<Boolean,ApiFailure>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path; the Unit return means no response body is read.
     */
    @POST("/BetHistory/Mobile/SendBetHistoryToEmail")
    suspend fun sendBetHistoryToEmail(
        @Header("X-Auth") auth: String,
        @Body requestData: SendHistoryRequest
    )

    @GET("BetStorage/GetHistoryBetMobile")
    suspend fun getHistoryBetMobile(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("UnixTimeFrom") timeFrom: Long,
        @Query("UnixTimeTo") timeTo: Long,
        @Query("TypeGame") typeGame: Int,
        @Query("LastKnownId") lastKnownId: Long,
        @Query("Limit") limit: Int,
        @Query("AmountSort") amountSort: Int,
        @Query("TypeTransaction") typeTransaction: Int,
    ): HistoryBetResponse

    /**
     * Sends a fixed Accept header alongside the per-call X-Auth header.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/BetHistory/Mobile/GetBetInfoHistoryByBetIdScan")
    suspend fun getBetInfoHistoryByBetIdScan(
        @Header("X-Auth") auth: String,
        @Body body: CouponScannerRequest
    ): ApiResponse2<ScanBetInfo>
}
