/*
 * Retrofit POST that sends a bet request body with the X-Auth header and returns an ItemsSection.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BetHistoryApi2 {
    @POST(
        "/BetHistory/Mobile/GetBetEventAlternativeInfos"
    )
    suspend fun getBetEventAlternativeInfos(
        @Header("X-Auth") auth: String, @Body requestBet: BetEventAlternativeInfoRequest
    ): ItemsSection
}
