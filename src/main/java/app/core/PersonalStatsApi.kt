/*
 * Declares one Retrofit suspend GET to statisticGame/v2/PersonalStats. It sends language, player
 * id, ref and country as query parameters, plus an Accept header supplied by the caller.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PersonalStatsApi {
    @GET("statisticGame/v2/PersonalStats")
    suspend fun getPersonalStats(
        @Query("lng") lang: String,
        @Query("id") playerId: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<PersonalStatisticResponse>
}
