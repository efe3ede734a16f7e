/*
 * Retrofit endpoint that posts a lottery play request with an X-Auth header and returns the
 * wrapped result.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LotteryPlayApi {
    @POST("/Games/PromoBonus/Lottery/Play")
    suspend fun playLottery(
        @Header("X-Auth") auth: String,
        @Body request: PlayLotteryRequest
    ): GamesBaseResponse<LotteryPlayResult>
}
