/*
 * Retrofit endpoints for match statistics between two teams, one for CS and one for Dota 2. Both
 * are suspend calls, send the same Accept header, pass team1, team2 and startTime as string query
 * parameters, and return their list wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface CyberStatisticApi {
    @GET("/cyberstatistic/v1/matches/cs")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getCsMatches(
        @Query("team1") teamOne: String,
        @Query("team2") teamTwo: String,
        @Query("startTime") startTime: String,
    ): ApiResult<List<CyberCSMatchesStatisticResponse>>

    @GET("/cyberstatistic/v1/matches/dota2")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getDota2Matches(
        @Query("team1") teamOne: String,
        @Query("team2") teamTwo: String,
        @Query("startTime") startTime: String,
    ): ApiResult<List<CyberDotaMatchesStatisticResponse>>
}
