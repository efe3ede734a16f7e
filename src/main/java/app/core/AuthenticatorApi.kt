/*
 * Declares the Retrofit endpoints for an authenticator service: device registration and
 * unregistration, approval requests, SMS codes and a token check. Retrofit generates the
 * implementation, so each suspend method makes one HTTP call from a coroutine. Most calls take the
 * X-Auth token and the Accept value from the caller, and Retrofit leaves out any header whose
 * value is null. Calls with no return type discard the response body, so callers learn of a
 * failure only through the exception Retrofit throws for a non-success status.
 */
package app.core

import retrofit2.http.*
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticatorApi {

    /**
     * Paths that start with a slash resolve from the host root, so any path segment in the base
     * URL is dropped for these calls.
     */
    @POST("/authenticator/api/v2/registration/register")
    suspend fun register(
        @Header("X-Auth") authToken: String?,
        @Body request: RegisterAuthenticatorRequestV2,
        @Header("Accept") accept: String?,
    ): ApiResponse2<RegisterAuthenticatorResponse>


    @POST("/authenticator/api/v2/registration/register-verify")
    suspend fun registerVerify(
        @Header("X-Auth") authToken: String,
        @Body body: RegisterVerifyRequest,
        @Header("Accept") accept: String,
    )

    @POST("/authenticator/api/v2/registration/unregister-verify")
    suspend fun unregisterVerify(
        @Header("X-Auth") authToken: String,
        @Body body: UnregisterVerifyRequest,
        @Header("Accept") accept: String,
    )

    /**
     * Uses the same URL as unregisterLegacy; the two methods differ only in the request body type
     * they serialize.
     */
    @POST("/authenticator/api/v2/registration/unregister")
    suspend fun unregister(
        @Header("X-Auth") credentials: String?,
        @Header("Accept") accept: String?,
        @Body body: UnregisterRequest
    ): ApiResponse2<UnregisterResponse>

    @POST("/authenticator/api/v2/registration/unregister")
    suspend fun unregisterLegacy(
        @Header("X-Auth") credentials: String?,
        @Header("Accept") accept: String?,
        @Body body: UnregisterLegacyRequest
    ): ApiResponse2<UnregisterResponse>

    @GET("/authenticator/api/v2/approvals")
    suspend fun getApprovals(
        @Header("X-Auth") authToken: String?,
        @Header("Accept") accept: String?,
    ): ApiResponse2<AuthenticatorNotificationsV2Response?>

    /**
     * Retrofit throws IllegalArgumentException for a null notificationId before sending, even
     * though the parameter type allows null.
     */
    @GET("/authenticator/api/v2/approvals/{notificationId}")
    suspend fun getApprovalDetails(
        @Header("X-Auth") authToken: String?,
        @Header("Accept") accept: String?,
        @Path("notificationId") notificationId: String?
    ): ApiResponse2<AuthenticatorNotificationResponseV2?>

    /**
     * The Accept header is fixed here rather than passed in, and the path has no leading slash, so
     * it is appended to the base URL, path segment included.
     */
    @Headers(value = ["Accept: application/vnd.xenvelop+json"])
    @GET("authenticator/api/v2/registration/partner-permission-info")
    suspend fun getPartnerPermissionInfo(): ApiResponse2<AuthenticatorPermissionResponse>

    @POST("/authenticator/api/v2/approvals/{notificationId}/confirm")
    suspend fun confirmApproval(
        @Header("X-Auth") authToken: String?,
        @Path("notificationId") notificationId: String?,
        @Body request: ConfirmApprovalRequest,
        @Header("Accept") accept: String?
    )

    @POST("/authenticator/api/v2/approvals/{notificationId}/decline")
    suspend fun declineApproval(
        @Header("X-Auth") authToken: String?,
        @Path("notificationId") notificationId: String?,
        @Header("Accept") accept: String?
    )

    /**
     * Unlike confirmApproval, this call sends no X-Auth header.
     */
    @POST("/authenticator/api/v2/approvals/{notificationId}/confirmByCode")
    suspend fun confirmByCode(
        @Path("notificationId") notificationId: String?,
        @Body request: ConfirmByCodeRequest,
        @Header("Accept") accept: String?
    )

    @Headers(value = ["Accept: application/vnd.xenvelop+json"])
    @GET("/authenticator/api/v2/registration/get-registrations")
    suspend fun getRegistrations(
        @Header("X-Auth") authToken: String?
    ): ApiResponse2<List<AuthHistoryResponse>?>

    /**
     * X-Message-Id is non-null here, so it is always sent with the SMS request.
     */
    @POST("/authenticator/api/v2/registration/register-sendsms")
    suspend fun registerSendSms(
        @Header("X-Auth") authToken: String?,
        @Body body: RegisterSendSmsRequest,
        @Header("Accept") accept: String?,
        @Header("X-Message-Id") messageId: String,
    ): ApiResponse2<RegisterSendSmsResponse>

    /**
     * The path is relative and carries the version as the v query parameter; the error type
     * argument is ConfirmationSmsError, where checkToken uses ApiFailure.
     */
    @POST("UserAuth/SendConfirmationSms")
    suspend fun sendConfirmationSms(
        @Query("v") version: String,
        @Body body: SendConfirmationSmsRequest,
        @Header("X-Message-Id") messageId: String,
    ): ApiResponse<String, ConfirmationSmsError>

    /**
     * Sends no auth or Accept header; all input goes in the CheckTokenRequest body.
     */
    @POST("/Account/v1/Mb/CheckToken")
    suspend fun checkToken(@Body request: CheckTokenRequest): ApiResponse<CheckTokenResponse, ApiFailure>
}
