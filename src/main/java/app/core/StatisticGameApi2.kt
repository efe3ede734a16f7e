/*
 * Retrofit GET for player statistics; map entries become query parameters and the caller sets the
 * Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface StatisticGameApi2 {
    @GET("/statisticGame/v2/PlayerStatistics")
    suspend fun getPlayerStatistics(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any?>,
        @Header("Accept") acceptHeader: String
    ): ApiResponse2<PlayerStatisticsResponse>
}
