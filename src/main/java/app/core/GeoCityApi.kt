/*
 * Declares a Retrofit suspend call that fetches full geo-city info for a language, region and
 * last-update time, with the Accept header supplied by the caller.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeoCityApi {
    @GET("RestCoreService/v1/mb/GetGeoCityFullInfo")
    suspend fun getGeoCityFullInfo(
        @Query("lng") language: String,
        @Query("lastUpdate") lastUpdate: Long,
        @Query("regionId") regionId: Int,
        @Header("Accept") acceptHeader: String
    ): ApiResult<GeoCityInfo>
}
