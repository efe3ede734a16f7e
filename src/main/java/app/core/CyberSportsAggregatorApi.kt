/*
 * Retrofit interface that fetches the cyber sports aggregator feed with a suspending GET. The
 * query parameters and the Accept header are fixed by annotations, and the item list comes wrapped
 * in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CyberSportsAggregatorApi {
    @GET("aggregatorfeed/v1/cybersports")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getCyberSportsFeed(
        @Query("type") type: Int,
        @Query("gr") gr: Int,
        @Query("lng") language: String,
        @Query("ref") ref: Int,
        @Query("country") country: Int,
        @Query("top") top: Boolean,
        @Query("whence") whence: Int
    ): ApiResult<List<FeedItem>>
}
