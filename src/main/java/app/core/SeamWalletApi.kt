/*
 * Retrofit declares four suspend POST calls to SeamWalletService. Two send or resend an SMS code
 * with a captcha, and two check an SMS code and then transfer money To or From. Each reply is
 * wrapped in ApiResponse2.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SeamWalletApi {
    /**
     * The Accept media type is fixed on each method, so callers cannot change it. The X-Auth value
     * must be passed on every call.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/SeamWalletService/SendSmsCodeWithCaptcha")
    suspend fun sendSmsCodeWithCaptcha(
        @Header("X-Auth") xAuth: String,
        @Body request: WalletSendSmsCodeRequest
    ): ApiResponse2<WalletSmsCodeResponse>

    /**
     * The To and From calls share request and response types and differ only in their path.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/SeamWalletService/CheckSmsCodeAndTransferTo")
    suspend fun checkSmsCodeAndTransferTo(
        @Header("X-Auth") xAuth: String,
        @Body request: MoneyTransferWithSmsRequest
    ): ApiResponse2<MoneyTransferResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/SeamWalletService/CheckSmsCodeAndTransferFrom")
    suspend fun checkSmsCodeAndTransferFrom(
        @Header("X-Auth") xAuth: String,
        @Body request: MoneyTransferWithSmsRequest
    ): ApiResponse2<MoneyTransferResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("/SeamWalletService/ResendSmsCodeWithCaptcha")
    suspend fun resendSmsCodeWithCaptcha(
        @Header("X-Auth") xAuth: String,
        @Body request: WalletResendSmsCodeRequest
    ): ApiResponse2<WalletSmsCodeResponse>
}
