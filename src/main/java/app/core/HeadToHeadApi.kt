package app.core

interface HeadToHeadApi {

    /**
     * The path has no leading slash, so it is resolved against the base URL path.
     */
    @HttpGet("statisticGame/v2/HeadToHead")
    suspend fun getHeadToHead(
        @QueryParamMap params: kotlin.collections.Map<String, Any>,
    ): HeadToHeadResponse

}
