/*
 * Retrofit API that fetches CS2 global tournament statistics by global id, with the language in
 * the lng query.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TournamentApi3 {

    @GET("cyberstatistic/v1/tournaments/cs2/global/{globalId}")
    suspend fun fetchGlobalStatistics(
        @Path("globalId") id: Int,
        @Query("lng") lng: String,
    ): ApiResult<TournamentStatistics>
}
