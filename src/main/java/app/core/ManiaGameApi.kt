/*
 * Declares two Retrofit POST calls for Mania: fetching cards and applying a game. Each sends the
 * token in the X-Auth header plus a request body, with typed success and error results.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ManiaGameApi {
    @POST("Games/Gambling/Mania/GetCard")
    suspend fun getCard(
        @Header("X-Auth") auth: String,
        @Body request: ManiaCardRequest
    ): ApiResponse<List<ManiaCard>, ManiaErrorResponse>

    @POST("Games/Gambling/Mania/ApplyGame")
    suspend fun applyGame(
        @Header("X-Auth") auth: String,
        @Body request: ManiaApplyGameRequest
    ): ApiResponse<ManiaApplyGameResponse, ManiaErrorResponse>
}
