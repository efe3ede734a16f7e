/*
 * Retrofit endpoint that suspends while fetching stadiums for an event. It sends id, language, ref
 * and country as query parameters, plus a caller-supplied Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface TopChampApi {
    @GET("statisticGame/v2/TopChamp/Stadiums")
    suspend fun getStadiums(
        @Query("id") eventId: Int,
        @Query("lng") language: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String,
    ): ApiResponse2<StadiumsResponse>
}
