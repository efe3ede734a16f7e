/*
 * Retrofit API for toto tirag results: a suspend GET that takes language, tiragNum and totoType as
 * query parameters and returns an ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface TotoTiragResultsApi {

    @GET("/toto2/Mobile/v1/tiragResults")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun fetchTiragResults(
        @Query("lng") lng: String,
        @Query("tiragNum") tiragNum: Int,
        @Query("totoType") totoType: Int
    ): ApiResult<TiragResultsResponse>
}
