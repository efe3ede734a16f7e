/*
 * Retrofit GET for dota2 pre-match statistics of one team, sent as the team1 query with a custom
 * Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PreMatchStatApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("cyberstatistic/v1/pre-match-stat/dota2")
    suspend fun getPreMatchStat(
        @Query("team1") teamName: String,
    ): ApiResult<PopularHeroesResponse>
}
