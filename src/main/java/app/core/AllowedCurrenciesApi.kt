/*
 * Retrofit interface that fetches allowed currencies with a GET carrying five query parameters and
 * a custom Accept media type; the caller suspends until the ApiResult arrives.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface AllowedCurrenciesApi {
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("RestCoreService/v1/Mb/AllowedCurrencies")
    suspend fun getAllowedCurrencies(
        @Query("ref") partner: Int,
        @Query("group") groupId: Int,
        @Query("whence") whence: Int,
        @Query("country") country: Int,
        @Query("lng") language: String
    ): ApiResult<List<OptionalLongBoolean>>
}
