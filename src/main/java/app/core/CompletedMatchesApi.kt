/*
 * Retrofit endpoint that suspends until it fetches completed matches for a game, sending the
 * language, ref and country as query values and the caller's Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CompletedMatchesApi {

    @GET("/statisticGame/v2/CompletedMatches")
    suspend fun fetchCompletedMatches(
        @Query("id") gameId: String,
        @Query("lng") lang: String,
        @Query("ref") ref: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResponse2<CompletedMatchesResult>

}
