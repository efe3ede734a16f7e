package app.core

/**
 * Looks up the marketing name for a model through a suspending call.
 */
interface MobileMarketingService {

    @ApiPath("RestCoreService/v1/Mb/GetMobileMarketingName")
    suspend fun getMobileMarketingName(
            @QueryParam("modelName") modelName: String,
            @HeaderParam("Accept") acceptHeader: String): ApiResult<MarketingName>

}
