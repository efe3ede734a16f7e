/*
 * Declares Retrofit suspend endpoints for selling a bet, requesting a sale sum and adding or
 * removing auto-sale rules. Each call is a POST that sends the auth token in the X-Auth header and
 * the request object as its JSON body.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Endpoints for selling bets and managing auto-sale rules.
 */
interface SaleBetApi {

    @POST("/MobileLiveBetX/MobileSaleBetSumExtS")
    suspend fun saleBetSumExtS(
        @Header("X-Auth") auth: String,
        @Body request: TimeRange2
    ): ApiResponse<OddsSnapshot,ApiFailure>

    @POST("/MobileLiveBetX/MobileMakeSaleBet")
    suspend fun makeSaleBet(
        @Header("X-Auth") auth: String,
        @Body request: CouponMakeSaleRequest
    ): ApiResponse<OddsSnapshot,ApiFailure>

    /**
     * Removal takes a ChatMessage body, while adding a rule takes the same request type as a sale.
     */
    @POST("/MobileLiveBetX/MobileRemoveAutoSaleBetRule")
    suspend fun removeAutoSaleBetRule(
        @Header("X-Auth") auth: String,
        @Body request: ChatMessage
    ): ApiResponse<OddsSnapshot,ApiFailure>

    @POST("/MobileLiveBetX/MobileAddAutoSaleBetRule")
    suspend fun addAutoSaleBetRule(
        @Header("X-Auth") auth: String,
        @Body request: CouponMakeSaleRequest
    ): ApiResponse<OddsSnapshot,ApiFailure>
}
