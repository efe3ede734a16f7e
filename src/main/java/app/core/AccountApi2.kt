/*
 * Retrofit suspending POST that checks a password and returns a Boolean-or-failure response.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.POST

interface AccountApi2 {

    @POST("Account/v1/CheckPassword")
    suspend fun checkPassword(
        @Body body: CheckPasswordRequest
    ): ApiResponse<Boolean, ApiFailure>
}
