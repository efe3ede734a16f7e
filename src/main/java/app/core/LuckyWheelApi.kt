/*
 * Retrofit description of three suspend lucky-wheel endpoints, each sending the auth token and
 * Accept value as headers and returning an ApiResult.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface LuckyWheelApi {
    /**
     * Reads the current spins from the same path that createSpin posts to.
     */
    @GET("Games/LuckyWheel/v2/Spins")
    suspend fun getSpins(
        @Header("X-Auth") httpAuthToken: String,
        @Header("Accept") httpAccept: String
    ): ApiResult<LuckyWheelSpinsResponse>

    /**
     * Sends the request body to the spins path and gets the spins response back.
     */
    @POST("Games/LuckyWheel/v2/Spins")
    suspend fun createSpin(
        @Header("X-Auth") httpAuthToken: String,
        @Header("Accept") httpAccept: String,
        @Body request: LuckyWheelSpinRequest
    ): ApiResult<LuckyWheelSpinsResponse>

    /**
     * Takes no body, and its response type is the bulk variant.
     */
    @POST("Games/LuckyWheel/v2/Spins/Bulk")
    suspend fun spinBulk(
        @Header("X-Auth") httpAuthToken: String,
        @Header("Accept") httpAccept: String
    ): ApiResult<LuckyWheelBulkSpinsResponse>
}
