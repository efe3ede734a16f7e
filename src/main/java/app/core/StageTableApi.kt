/*
 * Declares a Retrofit call that fetches a championship stage table, sending stage, language, ref
 * and country as query parameters and a caller-chosen Accept header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface StageTableApi {
    @GET("/statisticGame/v2/StageTTable/champ")
    suspend fun getChampStageTable(
        @Query("id") stageId: String,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
        @Query("fcountry") countryId: Int,
        @Header("Accept") acceptHeader: String
    ): ApiResult<StageTable>
}
