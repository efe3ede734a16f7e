/*
 * A Retrofit endpoint that posts a treasure play request with an X-Auth header and returns the
 * result wrapped in ApiResult.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PromoBonusTreasureApi {
    @POST("/Games/PromoBonus/Treasure/Play")
    suspend fun playTreasure(
        @Header("X-Auth") auth: String,
        @Body request: TreasurePlayRequest,
    ): ApiResult<TreasurePlayResponse>
}
