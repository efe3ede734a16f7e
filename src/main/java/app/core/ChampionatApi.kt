/*
 * Retrofit interface with one suspend GET for team statistics; callers supply the query-parameter
 * map and the Accept header value, and the response comes back wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface ChampionatApi {
    @GET("/statisticGame/v2/ChampionatTeamStatistic")
    suspend fun getChampionatTeamStatistic(
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @Header("Accept") acceptHeader: String,
    ): ApiResult<TeamChampStatisticResponse>
}
