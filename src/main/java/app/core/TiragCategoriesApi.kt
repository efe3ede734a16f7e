/*
 * Retrofit API that fetches tirag category results, with lng, curISO, totoType and tiragNum all
 * sent as string query parameters.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TiragCategoriesApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than from the
     * base URL path.
     */
    @GET("/toto2/Mobile/v1/tiragCategoriesResult")
    @Headers(
        "Accept: application/vnd.xenvelop+json"
    )
    suspend fun fetchTiragCategories(
        @Query("lng") lng: String,
        @Query("curISO") curISO: String,
        @Query("totoType") totoType: String,
        @Query("tiragNum") tiragNum: String
    ): ApiResult<TiragCategoriesResponse>
}
