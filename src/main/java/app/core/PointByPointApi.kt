/*
 * Declares a Retrofit GET call for point-by-point match statistics, taking a caller-supplied
 * Accept header and an arbitrary query map, and returns an ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface PointByPointApi {

    @GET("statisticGame/v2/PointByPoint")
    suspend fun getPointByPoint(
        @Header("Accept") acceptHeader: String,
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any?>
    ): ApiResult<MatchProgressStatisticResponse>
}
