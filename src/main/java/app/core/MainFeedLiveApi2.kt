/*
 * Retrofit suspend calls to the live main-feed service; each sends a vendor Accept header and
 * caller-supplied query parameters.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

internal interface MainFeedLiveApi2 {
    @Headers(`value` = ["Accept: application/vnd.xenvelop+json"])
    @GET(`value` = "/MainFeedLive/mobile/v1/bestGames")
    suspend fun getBestGames(@QueryMap
                             params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<BestGameDto>>

    /**
     * No leading slash, so Retrofit resolves this path against the base URL's own path.
     */
    @Headers(`value` = ["Accept: application/vnd.xenvelop+json"])
    @GET(`value` = "MainFeedLive/mb/cyber/v2/advice")
    suspend fun getCyberAdvice(@QueryMap
                               params: Map<String, @JvmSuppressWildcards Any>): ApiResponse2<List<CyberAdviceDto>>
}
