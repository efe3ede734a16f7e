/*
 * Retrofit API with one suspending GET on cyberstatistic/v2/team, queried by sub-sport id and team
 * name, sending a custom Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CyberStatisticApi2 {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET(value = "cyberstatistic/v2/team")
    suspend fun getTeam(
        @Query("subSportId") subSportId: Long,
        @Query("teamName") teamName: String,
    ): ApiResult<TeamDetailsResponse>
}
