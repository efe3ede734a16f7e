/*
 * Retrofit API that fetches the live sports list, taking its query parameters from a map.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface SportsFeedApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v1/sports")
    suspend fun fetchSportsFeed(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): ApiResult<List<SportModel>>
}
