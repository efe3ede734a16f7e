/*
 * Retrofit GET endpoint that loads champ stage data with caller-supplied query parameters and
 * Accept header, wrapped in ApiResult.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface ChampStageApi {

    @GET("/statisticGame/v2/StageNet/champ")
    suspend fun loadChampStage(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
        @Header("Accept") accept: String
    ): ApiResult<StageNetResponse>
}
