/*
 * Retrofit endpoint for the ball-by-ball statistic; the caller supplies the Accept header and the
 * query map, and the result comes back wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface BallByBallApi {
    @GET("statisticGame/v2/BallByBall")
    suspend fun fetchBallByBall(
        @Header("Accept") acceptHeader: String,
        @QueryMap paramsMap: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<MatchProgressCricketStatisticResponse>
}
