/*
 * Declares a Retrofit endpoint that fetches a player's rankings breakdown. It sends the player id,
 * language, ref and country as query parameters and asks for an enveloped JSON media type.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PlayerRankingsService {

    @GET("/statisticGame/v2/PlayerRankingsBreakdowns")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getPlayerRankingsBreakdowns(
        @Query("id") playerId: String,
        @Query("lng") lang: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int
    ): ApiResponse2<EarnedPointsResponse>
}
