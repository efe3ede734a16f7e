/*
 * Retrofit API for the stage table who-wins feed; map entries become query parameters, wrapped in
 * ApiResult.
 */
package app.core

import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface StageTableService {
    @Headers(value = ["Accept: application/vnd.xenvelop+json"])
    @GET("MainFeedLine/mobile/v1/stageTableWhoWins")
    suspend fun fetchStageTableWhoWins(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResult<List<StageTableEntry>>
}
