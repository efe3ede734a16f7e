/*
 * Declares one Retrofit call that fetches duel responses, with the path segment and query map
 * supplied by the caller and a custom Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface DuelApi {
    @Headers("Accept:application/vnd.xenvelop+json")
    @GET("Main{BetType}/mobile/duel/v1/BuildDuel")
    suspend fun buildDuel(
        @Path("BetType") lineLive: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResult<List<DuelResponse>>
}
