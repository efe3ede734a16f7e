/*
 * Retrofit GET for a game's top players; the caller supplies the Accept header value, and every
 * query parameter is always sent.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TopPlayersApi {

    @GET("/statisticGame/v2/TopPlayers")
    suspend fun getTopPlayers(
        @Header("Accept") acceptHeader: String,
        @Query("lng") language: String,
        @Query("id") gameId: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
    ): ApiResponse2<TopPlayersResponse>

}
