/*
 * Declares five suspending Retrofit calls. Each one POSTs to the same registration path with the
 * same Advertising-ID header and the same body type. They differ only in the declared success
 * type: RegistrationResponse for three of them and RegistrationSummaryResponse for two. So the
 * same request can have its reply parsed into either shape. Any failure is typed as ApiFailure
 * inside ApiResponse.
 */
package app.core

import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RegistrationApi2 {
    /**
     * The advertisingId argument is sent unchanged as the Advertising-ID header; the body map is
     * serialized as JSON elements.
     */
    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun register(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, JsonElement>>,
    ): ApiResponse<RegistrationResponse, ApiFailure>

    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerSummary(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, JsonElement>>,
    ): ApiResponse<RegistrationSummaryResponse, ApiFailure>

    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerRetry(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, JsonElement>>,
    ): ApiResponse<RegistrationResponse, ApiFailure>

    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerAlternate(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, JsonElement>>,
    ): ApiResponse<RegistrationResponse, ApiFailure>

    @POST("/Account/v1.1/Mb/Register/Registration")
    suspend fun registerSummaryAlternate(
        @Header("Advertising-ID") advertisingId: String,
        @Body request: RegistrationRequest<Map<String, JsonElement>>,
    ): ApiResponse<RegistrationSummaryResponse, ApiFailure>
}
