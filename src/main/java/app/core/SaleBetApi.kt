package app.core

/**
 * Endpoints for selling bets and managing auto-sale rules.
 */
interface SaleBetApi {

    /**
     * All calls send the auth token in the X-Auth header, and each returns either an OddsSnapshot
     * or an ApiFailure.
     */
    @PostRequest("/MobileLiveBetX/MobileSaleBetSumExtS")
    suspend fun saleBetSumExtS(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: TimeRange2
    ): ApiResponse<OddsSnapshot,ApiFailure>

    @PostRequest("/MobileLiveBetX/MobileMakeSaleBet")
    suspend fun makeSaleBet(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: CouponMakeSaleRequest
    ): ApiResponse<OddsSnapshot,ApiFailure>

    /**
     * Removing a rule takes a ChatMessage body, while adding one reuses the CouponMakeSaleRequest
     * body used by makeSaleBet.
     */
    @PostRequest("/MobileLiveBetX/MobileRemoveAutoSaleBetRule")
    suspend fun removeAutoSaleBetRule(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: ChatMessage
    ): ApiResponse<OddsSnapshot,ApiFailure>

    @PostRequest("/MobileLiveBetX/MobileAddAutoSaleBetRule")
    suspend fun addAutoSaleBetRule(
        @HeaderParam("X-Auth") auth: String,
        @BodyParam request: CouponMakeSaleRequest
    ): ApiResponse<OddsSnapshot,ApiFailure>
}
