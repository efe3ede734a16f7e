/*
 * Declares a Retrofit GET for rainbow matches filtered by two team names and a start time,
 * requesting a custom media type.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RainbowMatchService {

    @GET("/cyberstatistic/v1/matches/rainbow")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun fetchRainbowMatches(
        @Query("team1") teamOne: String,
        @Query("team2") teamTwo: String,
        @Query("startTime") startTime: String,
    ): ApiResult<List<RainbowMatch>>
}
