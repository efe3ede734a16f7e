/*
 * Suspending Retrofit POST to the cinema endpoint, sending the request as body with an X-Auth
 * header.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CinemaApi {
    @POST("cinema")
    suspend fun getCinema(
        @Header("X-Auth") authorization: String,
        @Body request: CinemaRequest
    ): CinemaResponse
}
