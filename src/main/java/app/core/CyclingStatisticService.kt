/*
 * Retrofit endpoint that fetches one cycling player's statistics as an ApiResult, sending the
 * player id, language, ref and country id as query parameters.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface CyclingStatisticService {

    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/statisticGame/v2/CyclingPlayerStatistic")
    suspend fun getPlayerStatistic(
        @Query("id") playerId: String,
        @Query("lng") lang: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
    ): ApiResult<CyclingPlayerStatisticResponse>
}
