/*
 * Retrofit interface that fetches statistic game events; each argument becomes a query parameter,
 * except header, which is sent as Accept.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface EventsApi {
    @GET("statisticGame/v2/Events")
    suspend fun fetchEvents(
        @Query("id")
        gameId: String,
        @Query("lng")
        lang: String,
        @Query("ref")
        ref: Int,
        @Query("fcountry")
        countryId: Int,
        @Header("Accept")
        header: String
    ): ApiResult<StatisticEventsResponse>
}
