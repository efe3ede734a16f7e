/*
 * Retrofit calls that fetch best-game lists from a live feed and a line feed. Both take a
 * free-form query map and request the same envelope media type.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface BestGamesApi3 {
    @GET("MainFeedLive/mobile/v1/bestGames")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getBestGamesLive(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse2<List<BestGameResponse>>

    /**
     * This matches the live call except for the feed path.
     */
    @GET("MainFeedLine/mobile/v1/bestGames")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getBestGamesLine(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse2<List<BestGameResponse>>
}
