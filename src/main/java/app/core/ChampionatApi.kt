package app.core

interface ChampionatApi {
    /**
     * The request body is the query parameter map, and the Accept header is passed in per call.
     */
    @ApiEndpoint("/statisticGame/v2/ChampionatTeamStatistic")
    suspend fun getChampionatTeamStatistic(
        @ApiParams paramsMap: Map<String, @JvmSuppressWildcards Any>,
        @ApiHeader("Accept") acceptHeader: String,
    ): ApiResponse<TeamChampStatisticResponse>
}
