/*
 * Declares a Retrofit suspend GET call that sends three ids as query parameters and returns the
 * parsed bet tag wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Headers

interface BetTagApi {
    @GET("betTagParser/btag")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun fetchBetTag(
        @Query("pid") nrPid: String,
        @Query("lpid") nrIpid: String,
        @Query("bid") nrBid: String
    ): ApiResult<BetTagResponse>
}
