/*
 * Retrofit interface with one suspend GET for games grouped by global championship, sending any
 * query map and a fixed Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

internal interface GamesByGlobalChampApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v1/gamesByGlobalChamp")
    suspend fun fetchGamesByGlobalChamp(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResult<List<GamesByChampLiveResponse>>
}
