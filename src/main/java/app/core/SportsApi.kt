package app.core

internal interface SportsApi {

    /**
     * The Accept header asks for the vnd.xenvelop JSON media type on both calls.
     */
    @Replace("Accept: application/vnd.xenvelop+json")
    @HttpGet("ResultService/mobile/api/v1/sports")
    suspend fun getSports(@QueryParams request: Map<String, String>): ApiResult<SportsResponse>

    /**
     * Retrieves a list of sports from the main feed with the given parameters.
     *
     * @param params A map of query parameters to include in the request.
     * @return A response containing a list of item objects.
     */
    @Replace("Accept: application/vnd.xenvelop+json")
    @HttpGet("MainFeedLive/mb/result/v1/sports")
    suspend fun getMainFeedSports(@QueryParams params: Map<String, Any>): ApiResult<List<FeedSportResponse>>
}
