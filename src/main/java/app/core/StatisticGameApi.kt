/*
 * Retrofit interface with two suspend GET calls. Both take the same game id, language, ref,
 * country and Accept header and return an ApiResult of StageTableResponse; they differ only in
 * path.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface StatisticGameApi {

    @GET(value = "/statisticGame/v2/StageTTable")
    suspend fun getStageTable(
        @Query("id") gameId: String,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String
    ): ApiResult<StageTableResponse>

    @GET(value = "/statisticGame/v2/TopChamp/StageTTable")
    suspend fun getTopChampStageTable(
        @Query("id") gameId: String,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String
    ): ApiResult<StageTableResponse>

}
