package app.core

/**
 * Cashback endpoints; every call carries the X-Auth header and the lang query parameter.
 */
interface CashbackApi {

    /**
     * The cachingTag parameter is not sent as a header or query; it only tags the request.
     */
    @ApiHeaders("Accept: application/vnd.xenvelop+json")
    @ApiGet("loyaltyCashback/v5/cashback")
    suspend fun fetchCashback(
        @ApiHeader("X-Auth") auth: String,
        @ApiQuery("lang") language: String,
        @ApiTag cachingTag: CachingTag
    ): ApiResult<OptionalFields>

    @ApiHeaders("Accept: application/vnd.xenvelop+json")
    @ApiGet("loyaltyCashback/v5/program")
    suspend fun fetchProgram(
        @ApiHeader("X-Auth") auth: String,
        @ApiQuery("refId") refId: Int,
        @ApiQuery("countryId") countryId: Int,
        @ApiQuery("lang") language: String,
        @ApiTag cachingTag: CachingTag
    ): ApiResult<SerializableConfig>

    /**
     * Same path as fetchCashback, but sent as a write without a caching tag.
     */
    @ApiWrite("loyaltyCashback/v5/cashback")
    @ApiHeaders("Accept: application/vnd.xenvelop+json")
    suspend fun fetchCashbackUncached(
        @ApiHeader("X-Auth") auth: String,
        @ApiQuery("lang") language: String
    ): ApiResult<CashbackUpdate>
}
