package app.core

interface StatisticGameApi2 {
    /**
     * The Accept header is passed per call instead of fixed on the endpoint.
     */
    @ApiEndpoint("/statisticGame/v2/PlayerStatistics")
    suspend fun getPlayerStatistics(
        @QueryParameters paramsMap: Map<String, Any?>,
        @HeaderValue("Accept") acceptHeader: String
    ): ApiResponse2<PlayerStatisticsResponse>
}
