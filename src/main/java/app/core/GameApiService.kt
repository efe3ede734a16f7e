/*
 * Declares Retrofit POST endpoints for creating a nick and opening a game. The nick call and
 * OpenGame2 pass a token in an X-Auth header, while OpenGame sends only a raw body.
 */
package app.core

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GameApiService {
    @POST("Aggregator_v3/v2/CreateNick")
    suspend fun createNick(
        @Header("X-Auth") token: String,
        @Body request: CreateNickRequest
    ): CreateNickResponse

    @POST("aggrop/OpenGame")
    suspend fun openGame(
        @Body request: RequestBody
    ): OpenGameResponse

    @POST("aggrop/OpenGame2")
    suspend fun openGameV2(
        @Header("X-Auth") token: String,
        @Body request: RequestBody
    ): OpenGameResponse
}
