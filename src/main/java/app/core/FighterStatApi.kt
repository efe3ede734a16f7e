/*
 * Retrofit endpoint fetching fighter statistics with a caller-set Accept header and free query
 * parameters, wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface FighterStatApi {

    @GET("/statisticGame/v2/FighterStat")
    suspend fun fetchFighterStats(
        @Header("Accept") acceptHeader: String,
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResult<FightStatisticResponse>
}
