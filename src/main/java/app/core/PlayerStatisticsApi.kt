package app.core

interface PlayerStatisticsApi {

    /**
     * The map entries become query parameters, and the Accept header is chosen by the caller.
     */
    @GetRequest("/statisticGame/v2/PlayerStatistics")
    suspend fun fetchPlayerStatistics(
        @QueryParameters requestParams: Map<String, Any>,
        @RequestHeader("Accept") acceptHeader: String,
    ): ApiResult<PlayerStatisticsResponse>
}
