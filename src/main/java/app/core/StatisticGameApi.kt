package app.core

/**
 * Both calls take the same query parameters; the Accept header value is supplied by the caller.
 */
interface StatisticGameApi {

    @HttpGet(value = "/statisticGame/v2/StageTTable")
    suspend fun getStageTable(
        @QueryParam("id") gameId: String,
        @QueryParam("lng") lng: String,
        @QueryParam("ref") refId: Int,
        @QueryParam("fcountry") countryId: Int,
        @HeaderParam("Accept") acceptHeader: String
    ): ApiResult<StageTableResponse>

    /**
     * Same request as getStageTable, but against the TopChamp path.
     */
    @HttpGet(value = "/statisticGame/v2/TopChamp/StageTTable")
    suspend fun getTopChampStageTable(
        @QueryParam("id") gameId: String,
        @QueryParam("lng") lng: String,
        @QueryParam("ref") refId: Int,
        @QueryParam("fcountry") countryId: Int,
        @HeaderParam("Accept") acceptHeader: String
    ): ApiResult<StageTableResponse>

}
