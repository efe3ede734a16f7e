/*
 * Retrofit interface with a single GET call that returns a player's tennis win and loss by year,
 * wrapped in ApiResponse2.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TennisStatisticApi {

    /**
     * The language, player id, ref and country are sent as query parameters, and the Accept header
     * is supplied by each caller.
     */
    @GET("statisticGame/v2/TennisWinLossYears")
    suspend fun getTennisWinLossYears(
        @Query("lng") langId: String,
        @Query("id") playerId: String,
        @Query("ref") ref: Int,
        @Query("fcountry") country: Int,
        @Header("Accept") accept: String,
    ): ApiResponse2<TennisWinLossYears>
}
