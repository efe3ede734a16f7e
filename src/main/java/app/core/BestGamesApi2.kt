/*
 * Declares a Retrofit suspend GET call for the best-games list, with query parameters taken from a
 * map and an optional caching tag attached to the request.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap
import retrofit2.http.Tag

internal interface BestGamesApi2 {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mobile/v1/bestGames")
    suspend fun loadBestGames(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Tag cachingTag: CachingTag?
    ): ApiResult<List<BestGameItem>>
}
