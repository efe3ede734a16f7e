/*
 * Retrofit API that fetches the matches between two teams from a start time, asks for the xenvelop
 * JSON media type and wraps the list in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

public interface ValorantMatchesApi {
    @GET("/cyberstatistic/v1/matches/valorant")
    @Headers("Accept: application/vnd.xenvelop+json")
    public suspend fun fetchValorantMatches(
        @Query("team1") teamOne: String,
        @Query("team2") teamTwo: String,
        @Query("startTime") startTime: String
    ): ApiResult<List<ValorantMatchDto>>
}
