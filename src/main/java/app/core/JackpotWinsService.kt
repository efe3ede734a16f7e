/*
 * Declares a Retrofit suspend GET for jackpot wins that takes ref, lng and curIso as query
 * parameters and sends the given Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface JackpotWinsService {
    @GET("/TvbetPromoTournament/api/GetJackpotWins")
    suspend fun getJackpotWins(
        @Query("ref") ref: Int,
        @Query("lng") lng: String,
        @Query("curIso") curIso: String,
        @Header("Accept") accept: String
    ): TvBetJackpotResponse
}
