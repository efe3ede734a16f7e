package app.core

import retrofit2.http.Headers

/**
 * Retrofit feed API for the stage table "who wins" data.
 */
interface StageTableService {
    @Headers(value = ["Accept: application/vnd.xenvelop+json"])
    @FeedRequest("MainFeedLine/mobile/v1/stageTableWhoWins")
    suspend fun fetchStageTableWhoWins(@FeedParams params: Map<String, Any>): ApiResult<List<StageTableEntry>>
}
