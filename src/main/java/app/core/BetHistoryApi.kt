/*
 * Retrofit definitions for two bet-history endpoints, each called from a coroutine with an X-Auth
 * token, an account id and a dateFrom to dateTo range.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface BetHistoryApi {

    /**
     * Accept is fixed here for the first call, while the second call takes it from its accept
     * argument.
     */
    @Headers(
        "Accept: application/vnd.xenvelop+json"
    )
    /**
     * A leading slash makes Retrofit resolve the path from the host root, ignoring any path
     * segment in the base URL.
     */
    @GET("/toto/JackpotMobile/v1/betHistory")
    suspend fun fetchBetHistory(
        @Header("X-Auth") authToken: String,
        @Query("accountId") accountId: Long,
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTo") dateTo: Long,
        @Query("coefViewType") coefViewType: Int,
        @Query("sort") sort: Int,
        @Query("jackpotTypes") jackpotTypes: Int,
        @Query("lng") lng: String,
    ): ApiResponse2<JackpotHistoryResponse>

    @GET("/toto2/Mobile/v1/betHistory")
    suspend fun fetchBetHistoryV2(
        @Header("X-Auth") authToken: String,
        @Query("ref") ref: Int,
        @Query("whence") whence: Int,
        @Query("accountId") accountId: Long,
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTo") dateTo: Long,
        @Query("coefViewType") coefViewType: String,
        @Query("lng") lng: String,
        @Query("sort") sort: Int,
        @Header("Accept") accept: String,
    ): ApiResponse2<TotoHistoryResponse2>
}
