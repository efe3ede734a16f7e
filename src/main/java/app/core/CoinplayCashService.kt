/*
 * Declares Retrofit calls for the balance, recent transactions and withdrawal of a cash account,
 * each sending its token in the X-Auth header and returning ApiResponse with ApiFailure errors.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

internal interface CoinplayCashService {
    @GET("PromoServiceAuth/CoinplayCCash/GetUserBalance")
    suspend fun getUserBalance(@Header("X-Auth") token: String): ApiResponse<ResultWrapper2, ApiFailure>

    @GET("PromoServiceAuth/CoinplayCCash/LastTransactions")
    suspend fun getLastTransactions(
        @Header("X-Auth") token: String
    ): ApiResponse<List<CoinplayTransactionResponse>, ApiFailure>

    /**
     * Withdrawal answers with the same wrapper type as getUserBalance.
     */
    @POST("PromoServiceAuth/CoinplayCCash/UserWithdraw")
    suspend fun withdraw(
        @Header("X-Auth") token: String,
        @Body request: CoinplayWithdrawRequest
    ): ApiResponse<ResultWrapper2, ApiFailure>
}
