/*
 * Retrofit endpoint that fetches the best-games feed. It sends free-form query parameters and
 * attaches a cache tag to the request.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface BestGamesApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLine/mobile/v1/bestGames")
    suspend fun fetchBestGames(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
        @Tag cachingTag: CacheTag,
    ): ApiResult<List<BestGameDto>>
}
