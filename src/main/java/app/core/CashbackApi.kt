/*
 * Declares Retrofit suspend endpoints for cashback data. Each call sends the auth token in the
 * X-Auth header and the language as a query parameter, and asks for the vendor JSON Accept type.
 * The two GET calls carry a CachingTag through @Tag, which Retrofit attaches to the OkHttp request
 * where interceptors can read it. Results arrive wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag

interface CashbackApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("loyaltyCashback/v5/cashback")
    suspend fun fetchCashback(
        @Header("X-Auth") auth: String,
        @Query("lang") language: String,
        @Tag cachingTag: CachingTag
    ): ApiResult<OptionalFields>

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("loyaltyCashback/v5/program")
    suspend fun fetchProgram(
        @Header("X-Auth") auth: String,
        @Query("refId") refId: Int,
        @Query("countryId") countryId: Int,
        @Query("lang") language: String,
        @Tag cachingTag: CachingTag
    ): ApiResult<SerializableConfig>

    /**
     * Same path as fetchCashback but sent as POST with no caching tag, and it returns a
     * CashbackUpdate.
     */
    @POST("loyaltyCashback/v5/cashback")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun fetchCashbackUncached(
        @Header("X-Auth") auth: String,
        @Query("lang") language: String
    ): ApiResult<CashbackUpdate>
}
