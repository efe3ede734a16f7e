/*
 * Declares Retrofit suspend endpoints for a phone account flow: sending a code, activating a phone
 * and looking up a phone number. The first two send a token in the X-Auth header and return either
 * a config or an error.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AccountApi3 {
    /**
     * The X-Message-Id header is required here, so each code request carries a caller-chosen
     * message id.
     */
    @POST("Account/v1/SendCode")
    suspend fun sendCode(
        @Header("X-Auth") auth: String,
        @Body body: SendCodeRequest,
        @Header("X-Message-Id") messageId: String
    ): ServiceResponse<ConfigDto, ResponseError>

    @POST("Account/v1/Mb/ActivatePhone")
    suspend fun activatePhone(
        @Header("X-Auth") auth: String,
        @Body body: ActivatePhoneRequest,
    ): ServiceResponse<ConfigDto, ResponseError>

    /**
     * This is the only call that overrides the Accept header. Its path starts with a slash, so
     * Retrofit resolves it from the host root instead of appending it to the base URL path.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/RestCoreService/v1/mb/GetPhoneNumber")
    suspend fun getPhoneNumber(
        @Query("phone") phone: String
    ): ServiceResponse2<PhoneNumberResponse>
}
