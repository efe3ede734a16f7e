/*
 * Declares Retrofit endpoints for map stats, player comparison and cyber player stats. Each is a
 * suspend call that asks for the same Accept type and returns an ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface GameStatisticsApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/statisticGame/v2/mapstats")
    suspend fun getMapStats(
        @Query("id") gameId: Long,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
        @Query("lng") language: String
    ): ApiResult<Cs2MapPicksResponse>

    /**
     * Retrofit omits null ref and fcountry values, so this request may be sent without them.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/statisticGame/v2/PlayerComparison")
    suspend fun getPlayerComparison(
        @Query("id") gameId: Long,
        @Query("ref") refId: Int?,
        @Query("fcountry") countryId: Int?,
        @Query("lng") language: String
    ): ApiResult<Cs2CompositionResponse>

    /**
     * Retrofit repeats the players parameter once for each id.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/cyberstatistic/v1/players/cs")
    suspend fun getCyberPlayersStats(
        @Query("players") playersIds: List<String>
    ): ApiResult<List<CyberPlayerStatsResponse>>
}
