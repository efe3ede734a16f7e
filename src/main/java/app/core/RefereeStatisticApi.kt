/*
 * Retrofit endpoint fetching a referee's statistics by tournament, sending id, language, country
 * and ref as query parameters and Accept as a header, with the reply wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RefereeStatisticApi {
    @GET("/statisticGame/v2/RefereeStatisticByTournaments")
    suspend fun fetchRefereeStatistic(@Query("id") refereeId: String,
                                      @Query("lng") language: String,
                                      @Query("fcountry") country: Int,
                                      @Query("ref") ref: Int,
                                      @Header("Accept") acceptHeader: String): ApiResult<RefereeTourResponse>
}
