/*
 * Retrofit call that posts a scratch card bet with an X-Auth header and returns success or failure
 * in ApiResponse.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ScratchCardApi {
    @POST("/Games/Main/ScratchCard/MakeBetGame")
    suspend fun makeBet(
        @Header("X-Auth") auth: String,
        @Body request: ResponseSettings
    ): ApiResponse<ScratchCardResponse, out ApiFailure>
}
