/*
 * Retrofit endpoint that posts a raw request body with an X-Auth header and returns an
 * OpenGameResponse.
 */
package app.core

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AggregatorApi2 {
    @POST("aggrop/OpenGame2")
    suspend fun openGame(
        @Header("X-Auth") auth: String,
        @Body request: RequestBody,
    ): OpenGameResponse
}
