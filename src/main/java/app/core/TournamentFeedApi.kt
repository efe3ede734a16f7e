/*
 * A Retrofit interface that fetches tournament feed statistics for three games by feed id and
 * language. Every call sends the same custom Accept header and returns an ApiResult wrapper.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface TournamentFeedApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/cyberstatistic/v1/tournaments/valorant/feed/{feedId}")
    suspend fun getValorantFeed(
        @Path("feedId") feedId: Long,
        @Query("lng") language: String
    ): ApiResult<TournamentValorantFeedStatisticResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/cyberstatistic/v1/tournaments/lol/feed/{feedId}")
    suspend fun getLolFeed(
        @Path("feedId") feedId: Long,
        @Query("lng") language: String
    ): ApiResult<TournamentLolFeedStatisticResponse>

    /**
     * Unlike the other two calls, this returns a list of items rather than a single response
     * object.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/cyberstatistic/v1/tournaments/cs2/feed/{feedId}")
    suspend fun getCs2Feed(
        @Path("feedId") feedId: Long,
        @Query("lng") language: String
    ): ApiResult<List<TournamentCs2FeedItem>>
}
