package app.core

interface AggregatorApi {

    /**
     * Every method in this interface asks for the xenvelop JSON envelope.
     */
    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @HttpGet("/Aggregator_v3/v2/GetLobbyMobile")
    suspend fun getLobbyContentV3(

        @QueryParamMap params: Map<String, Any?>,
        @RequestTag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorLobbyResponse>

    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @HttpGet("/ContentAggregator/v2/GetLobbyMobile")
    suspend fun getLobbyContent(

        @QueryParamMap params: Map<String, Any?>,
        @RequestTag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorLobbyResponse>

    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @HttpGet("/Aggregator_v3/v2/Categories/GetPromotedCategories")
    suspend fun getPromotedCategoriesV3(

        @QueryParam("partId") partitionId: Long,
        @QueryParam("whence") whence: Int,
        @QueryParam("country") countryId: Int?,
        @QueryParam("fcountry") countryIdBlocking: Int,
        @QueryParam("ref") ref: Int,
        @QueryParam("lng") language: String,
        @QueryParam("gr") groupId: Int,
        @QueryParam("test") test: Boolean?,
        @RequestTag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorPromotedCategoriesResponse>

    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @HttpGet("/ContentAggregator/v2/Categories/GetPromotedCategories")
    suspend fun getPromotedCategories(

        @QueryParam("partId") partitionId: Long,
        @QueryParam("whence") whence: Int,
        @QueryParam("country") countryId: Int?,
        @QueryParam("fcountry") countryIdBlocking: Int,
        @QueryParam("ref") ref: Int,
        @QueryParam("lng") language: String,
        @QueryParam("gr") groupId: Int,
        @QueryParam("test") test: Boolean?,
        @RequestTag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorPromotedCategoriesResponse>

    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @HttpGet("/Aggregator_v3/v2/GetFilterGroupsForPartition")
    suspend fun getFilterGroupsV3(

        @QueryParamMap paramsMap: MutableMap<String, Any?>,
        @RequestTag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorFilterResponse>

    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @HttpGet("/ContentAggregator/v2/GetFilterGroupsForPartition")
    suspend fun getFilterGroups(

        @QueryParamMap paramsMap: MutableMap<String, Any?>,
        @RequestTag cachingTag: CacheTag,

        ): ApiResponse2<AggregatorFilterResponse>

}
