package app.core

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

/**
 * API интерфейс для получения данных графика истории рынка.
 */
interface MarketHistoryApi {
    
    /**
     * Получение истории рынка для линии.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLine/mobile/v1/marketHistoryGraph")
    suspend fun getMarketHistoryLine(@QueryMap params: kotlin.collections.Map<String, @JvmSuppressWildcards Any>): app.core.ApiResponse2<app.core.MarketHistoryGraph>
    
    /**
     * Получение истории рынка для лайва.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/MainFeedLive/mobile/v1/marketHistoryGraph")
    suspend fun getMarketHistoryLive(@QueryMap params: kotlin.collections.Map<String, @JvmSuppressWildcards Any>): app.core.ApiResponse2<app.core.MarketHistoryGraph>
}
