/*
 * Declares a Retrofit service with two suspend POST calls, one reading the promo bonus balance and
 * one paying rotations. Each call sends the caller's token in the X-Auth header and a request
 * body, and wraps the reply in ApiResult.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PromoBonusApi {
    /**
     * /Games/PromoBonus/Generic/GetBalance
     * Retrieves the promo bonus balance.
     */
    @POST("/Games/PromoBonus/Generic/GetBalance")
    suspend fun getBalance(
        @Header("X-Auth") auth: String,
        @Body request: GetBalanceRequest
    ): ApiResult<GetBalanceResponse>

    /**
     * /Games/PromoBonus/Generic/PayRotations
     * Pays rotations of the promo bonus.
     */
    @POST("/Games/PromoBonus/Generic/PayRotations")
    suspend fun payRotations(
        @Header("X-Auth") auth: String,
        @Body request: PayRotationsRequest
    ): ApiResult<PayRotationsResponse>
}
