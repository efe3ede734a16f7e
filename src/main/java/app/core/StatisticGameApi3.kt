/*
 * Retrofit declarations for three statistic endpoints under /statisticGame/v2. Each is a suspend
 * call whose result is wrapped in ApiResult, and each caller supplies the Accept header value. The
 * game calls pass any parameters through a query map, while the dictionary call sends only lng.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface StatisticGameApi3 {
    @GET("/statisticGame/v2/ShortGame")
    suspend fun getShortGameStatistics(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") gzip: String
    ): ApiResult<ShortGameResponse>

    @GET("/statisticGame/v2/Game")
    suspend fun getGameStatistics(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") gzip: String
    ): ApiResult<GameResponse2>

    @GET("/statisticGame/v2/Dictionaries/LastUpdates")
    suspend fun getDictionaryLastUpdates(
        @Query("lng") lng: String,
        @Header("Accept") gzip: String
    ): ApiResult<DictionaryLastUpdatesResponse>
}
