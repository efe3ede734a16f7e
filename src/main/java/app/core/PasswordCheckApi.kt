/*
 * Retrofit endpoint that posts a wrapped payload to the password-check form and returns a typed
 * success or error response.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordCheckApi {
    @POST("Account/v1/Mb/PasswordCheckForm")
    suspend fun checkPassword(
        @Body body: WrappedPayload2
    ): ApiResponse<ConfigDto, ApiError>
}
