/*
 * Declares a Retrofit GET for player statistics that takes a map of query parameters and an Accept
 * header value.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface PlayerStatisticsApi {

    @GET("/statisticGame/v2/PlayerStatistics")
    suspend fun fetchPlayerStatistics(
        @QueryMap requestParams: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<PlayerStatisticsResponse>
}
