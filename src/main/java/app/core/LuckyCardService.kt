/*
 * Declares a Retrofit suspend call that posts a lucky card bet with an auth header.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LuckyCardService {
    @POST("Games/Main/LuckyCard/MakeBetGame")
    suspend fun makeBetGame(@Header("X-Auth") auth: String, @Body request: LuckyCardRequest): ApiResponse<LuckyCardResponse, ApiFailure>
}
