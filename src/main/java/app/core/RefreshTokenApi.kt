package app.core

/**
 * Refresh endpoint; the result carries either the response or an ApiError rather than throwing for
 * API errors.
 */
interface RefreshTokenApi {

    @RequestPath("/UserAuth/RefreshToken")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest,
    ): ApiResponse<RefreshTokenResponse, ApiError>
}
