/*
 * Declares two suspending Retrofit GET calls. Each argument is sent under the query key named in
 * its annotation, both calls send the same Accept header, and both bodies arrive wrapped in
 * ApiResponse2.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LiveEventsApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("statisticGame/v2/Events")
    suspend fun getGameEvents(
        @Query("id") gameId: Long,
        @Query("lng") lng: String,
        @Query("ref") ref: Int,
        @Query("fcountry") fCountry: Int
    ): ApiResponse2<GameEventsResponse>

    /**
     * The groupId argument goes out under the query key gr.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("MainFeedLive/mobile/v1/chronoLine")
    suspend fun  getChronoLine(
        @Query("country") country: Int,
        @Query("gameId") gameId: Long,
        @Query("gr") groupId: Int,
        @Query("lng") lng: String,
        @Query("ref") ref: Int,
        @Query("whence") whence: Int,
    ): ApiResponse2<ChronoLine>
}
