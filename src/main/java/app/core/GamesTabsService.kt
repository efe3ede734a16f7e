/*
 * A Retrofit service with one suspend GET for game tabs. It sends params as query parameters and
 * returns the tabs in an ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface GamesTabsService {

    @GET("MainFeedLive/mobile/v1/tabs/games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun fetchGameTabs(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResult<List<GameTabItem>>
}
