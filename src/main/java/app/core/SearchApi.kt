package app.core

interface SearchApi {

    /**
     * Query parameters go in as a map; the result may be null as well as wrapped in ApiResult.
     */
    @ApiHeaders(value = ["Accept: application/vnd.xenvelop+json"])
    @ApiEndpoint("ResultService/mobile/api/v1/search")
    suspend fun search(@RequestMap request: Map<String, String>): ApiResult<SearchResponse>?

}
