package app.core

import app.core.lj50
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header

/**
 * Paths go through the custom lj50 annotation; the auth token is passed in the X-Auth header.
 */
interface GameApiService {
    @lj50("Aggregator_v3/v2/CreateNick")
    suspend fun createNick(
        @Header("X-Auth") token: String,
        @Body request: CreateNickRequest
    ): CreateNickResponse

    @lj50("aggrop/OpenGame")
    suspend fun openGame(
        @Body request: RequestBody
    ): OpenGameResponse

    @lj50("aggrop/OpenGame2")
    suspend fun openGameV2(
        @Header("X-Auth") token: String,
        @Body request: RequestBody
    ): OpenGameResponse
}
