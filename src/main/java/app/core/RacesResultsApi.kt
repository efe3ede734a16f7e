/*
 * Retrofit service with one suspend call that fetches races results for a game, sending an Accept
 * header plus language, game id, ref and country query parameters.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RacesResultsApi {
    @GET("/statisticGame/v2/racesresults")
    suspend fun getRacesResults(
        @Header("Accept") acceptHeader: String?,
        @Query("lng") lang: String?,
        @Query("id") gameId: String?,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
    ): ApiResult<BonusRoundResponse>
}
