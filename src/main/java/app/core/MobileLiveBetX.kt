/*
 * Retrofit interface with four bet calls, each a POST that sends a request body and puts the token
 * in the X-Auth header. The single and bid bets return an ApiResponse of PartialResponse, the
 * advance call returns a Double inside ApiResponse, and the multi bet returns a list of
 * ApiResponse values.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MobileLiveBetX {
    @POST("MobileLiveBetX/MobileMakeBet")
    suspend fun makeBet(
        @Header("X-Auth") token: String,
        @Body betDataRequest: BetRequest,
    ): ApiResponse<PartialResponse, ApiFailure>

    @POST("MobileLiveBetX/MobileGetAvanceX")
    suspend fun getAdvance(
        @Header("X-Auth") token: String,
        @Body betDataRequest: AdvanceRequest,
    ): ApiResponse<Double, ApiFailure>

    @POST("MobileLiveBetX/MobileMakeBetMulti")
    suspend fun makeBetMulti(
        @Header("X-Auth") token: String,
        @Body betDataRequest: MultiSingleBetDataRequest,
    ): List<ApiResponse<PartialResponse, ApiFailure>>

    @POST("MobileLiveBetX/MobileMakeBetBid")
    suspend fun makeBetBid(
        @Header("X-Auth") token: String,
        @Body betDataRequest: BetRequest,
    ): ApiResponse<PartialResponse, ApiFailure>
}
