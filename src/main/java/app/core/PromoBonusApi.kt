package app.core

import app.core.hqt
import app.core.lj50
import app.core.zo7

/**
 * Both calls send the token in the X-Auth header and take the request as the body.
 */
interface PromoBonusApi {
    /**
     * /Games/PromoBonus/Generic/GetBalance
     * Retrieves the promo bonus balance.
     */
    @lj50("/Games/PromoBonus/Generic/GetBalance")
    suspend fun getBalance(
        @hqt("X-Auth") auth: String,
        @zo7 request: GetBalanceRequest
    ): ApiResponse<GetBalanceResponse>

    /**
     * /Games/PromoBonus/Generic/PayRotations
     * Pays rotations of the promo bonus.
     */
    @lj50("/Games/PromoBonus/Generic/PayRotations")
    suspend fun payRotations(
        @hqt("X-Auth") auth: String,
        @zo7 request: PayRotationsRequest
    ): ApiResponse<PayRotationsResponse>
}
