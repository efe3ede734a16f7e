package app.core

/**
 * Retrofit-style call listing currencies allowed for a partner, group, whence, country and
 * language.
 */
internal interface AllowedCurrenciesApi {
    /**
     * The vendor Accept header selects the envelope format that ApiResult parses.
     */
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    @GetRequest("RestCoreService/v1/Mb/AllowedCurrencies")
    suspend fun getAllowedCurrencies(
        @QueryField("ref") partner: Int,
        @QueryField("group") groupId: Int,
        @QueryField("whence") whence: Int,
        @QueryField("country") country: Int,
        @QueryField("lng") language: String
    ): ApiResult<List<OptionalLongBoolean>>
}
