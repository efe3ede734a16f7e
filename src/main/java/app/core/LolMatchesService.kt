/*
 * Retrofit service with one suspend GET that requests lol matches between two teams from a start
 * time, asking for a custom Accept media type.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LolMatchesService {
    @GET("/cyberstatistic/v1/matches/lol")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun loadLolMatches(
        @Query("team1") teamOne: String,
        @Query("team2") teamTwo: String,
        @Query("startTime") startTime: String
    ): ApiResponse2<List<GameDetailsDto>>
}
