/*
 * Retrofit suspend GET for winter game results, taking language, game id, ref and country id as
 * queries plus an Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface WinterResultsApi {
    @GET("statisticGame/v2/WinterResults") suspend fun getWinterResults(@Query("lng") lang: String, @Query("id") gameId: String, @Query("ref") refId: Int, @Query("fcountry") countryId: Int, @Header("Accept") acceptHeader: String): ApiResult<WinterGameResultResponse>
}
