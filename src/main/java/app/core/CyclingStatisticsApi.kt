/*
 * Declares a Retrofit endpoint that fetches cycling statistics for a game by language, game id,
 * reference id and country, with the Accept header given by the caller.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Сервис для получения статистики по велоспорту (CYCLING).
 */
interface CyclingStatisticsApi {

    @GET("statisticGame/v2/cycling")
    suspend fun getCyclingStatistics(
        @Query("lng") lang: String,
        @Query("id") gameId: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String
    ): ApiResult<EnvelopeResponse>
}
