/*
 * Declares a Retrofit call that looks up a marketing name for a device model, sent as query
 * modelName, with the Accept header chosen per call and an ApiResult returned.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MobileMarketingService {

    @GET("RestCoreService/v1/Mb/GetMobileMarketingName")
    suspend fun getMobileMarketingName(
            @Query("modelName") modelName: String,
            @Header("Accept") acceptHeader: String): ApiResult<MarketingName>

}
