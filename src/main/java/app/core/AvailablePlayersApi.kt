/*
 * Declares a Retrofit endpoint that fetches the players available for a duel in one game, parsed
 * into an ApiResult of GameReplayWrapper items.
 */
package app.core

import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.GET

interface AvailablePlayersApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("Main{BetType}/mobile/duel/v1/GetAvailablePlayersForDuel")
    suspend fun getAvailablePlayers(
        @Path("BetType") lineLive: String,
        @Query("gameId") gameId: Long,
        @Query("lng") lng: String,
        @Query("ref") partner: Int,
        @Query("whence") whence: Int
    ): ApiResult<List<GameReplayWrapper>>

}
