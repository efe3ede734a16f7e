/*
 * Retrofit endpoint that POSTs a refresh-token request body and returns an ApiResponse.
 */
package app.core

import retrofit2.http.POST
import retrofit2.http.Body

interface RefreshTokenApi {

    @POST("/UserAuth/RefreshToken")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest,
    ): ApiResponse<RefreshTokenResponse, ApiError>
}
