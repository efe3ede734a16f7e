/*
 * Retrofit interface for reading and changing account limits and fetching self-exclusion reasons;
 * each call suspends and wraps its reply in ApiResult. Every request asks for the
 * vnd.xenvelop+json media type and passes the token in the X-Auth header.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LimitsApi {
    /**
     * The token and language are nullable; Retrofit omits a null header or query parameter from
     * the request.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("LimitService/api/mobile/v4/limits")
    suspend fun getLimits(
        @Header("X-Auth") token: String?,
        @Query("lng") language: String?,
    ): ApiResult<LimitsResponse?>

    /**
     * Unlike the limit calls, this path is under external/v3 rather than api/mobile/v4.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("LimitService/external/v3/reasons/selfexclude")
    suspend fun getSelfExcludeReasons(
        @Header("X-Auth") token: String?,
        @Query("lng") language: String?,
    ): ApiResult<List<SelfExcludeReason?>?>

    /**
     * setLimits and removeLimits POST to the same URL; only the request body type tells them
     * apart.
     */
    @POST("LimitService/api/mobile/v4/limits")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun setLimits(
        @Header("X-Auth") auth: String,
        @Body request: SetLimitsRequest,
    ): ApiResult<Unit>

    @POST("LimitService/api/mobile/v4/limits")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun removeLimits(
        @Header("X-Auth") auth: String,
        @Body request: RemoveLimitsRequest,
    ): ApiResult<Unit>
}
