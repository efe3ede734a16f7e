/*
 * Declares a Retrofit call that fetches one game's bets-by-players data wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface BetsByPlayersApi {

    @Headers(
        "Accept: application/vnd.xenvelop+json"
    )
    /**
     * The BetType value is spliced straight after MainFeed in the path, and each map entry becomes
     * a query parameter.
     */
    @GET("MainFeed{BetType}/mobile/v1/betsByPlayers/game")
    suspend fun getBetsByPlayers(
        @Path("BetType") betType: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResult<BetsByPlayersGameResponse>
}
