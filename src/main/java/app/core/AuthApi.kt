/*
 * Declares a Retrofit interface for user authentication in which every call is a suspending POST
 * returning an ApiResponse that carries either an AuthResponse or an ApiError. Calls to
 * /UserAuth/Auth send a version string in the v header, while calls to /UserAuth/Auth2 send a JWT
 * header instead. Each of these two paths is declared several times with a different body type:
 * AuthRequest, CredentialsRequest, CyberGameDetails, ClientInfo2 or DeviceAuthRequest. Check2fa is
 * a separate call that takes a TwoFactorRequest with the version header.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @POST("/UserAuth/Auth")
    suspend fun authenticate(@Header("v") version: String, @Body request: AuthRequest): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth")
    suspend fun authenticateWithCredentials(@Header("v") version: String, @Body request: CredentialsRequest): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth2")
    suspend fun authenticateWithJwtCredentials(@Header("JWT") jwt: String, @Body request: CredentialsRequest): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth")
    suspend fun authenticateWithDetails(@Header("v") version: String, @Body request: CyberGameDetails): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth2")
    suspend fun authenticateWithJwt(@Header("JWT") jwt: String, @Body request: CyberGameDetails): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth")
    suspend fun authenticateWithClientInfo(@Header("v") version: String, @Body request: ClientInfo2): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth2")
    suspend fun authenticateWithJwtRetry(@Header("JWT") jwt: String, @Body request: ClientInfo2): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth")
    suspend fun authenticateRefresh(@Header("v") version: String, @Body request: DeviceAuthRequest): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth2")
    suspend fun authenticateWithJwtDevice(@Header("JWT") jwt: String, @Body request: DeviceAuthRequest): ApiResponse<AuthResponse, ApiError>

    @POST("/UserAuth/Auth2")
    suspend fun authenticateWithJwtBase(@Header("JWT") jwt: String, @Body request: AuthRequest): ApiResponse<AuthResponse, ApiError>

    /**
     * Shares the v header and the ApiResponse<AuthResponse, ApiError> result with the Auth calls,
     * so a caller can handle its outcome with the same code.
     */
    @POST("/UserAuth/Check2fa")
    suspend fun checkTwoFactor(
        @Header("v") version: String,
        @Body request: TwoFactorRequest
    ): ApiResponse<AuthResponse, ApiError>
}
