/*
 * Declares a Retrofit GET that fetches a tournament by id and iteration, with the language sent as
 * ln.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Query

interface TournamentApi2 {

    @GET("/ttfifa/GetTournament")
    suspend fun getTournament(
        @Query("tourney") id: Long,
        @Query("iteration") iteration: Int,
        @Query("ln") language: String,
    ): TournamentResponse
}
