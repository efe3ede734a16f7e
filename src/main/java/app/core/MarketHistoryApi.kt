package app.core

/**
 * API интерфейс для получения данных графика истории рынка.
 */
interface MarketHistoryApi {
    
    /**
     * Получение истории рынка для линии.
     */
    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @Endpoint("/MainFeedLine/mobile/v1/marketHistoryGraph")
    suspend fun getMarketHistoryLine(@QueryParams params: kotlin.collections.Map<String, Any>): app.core.ApiResponse2<app.core.MarketHistoryGraph>
    
    /**
     * Получение истории рынка для лайва.
     */
    @StaticHeaders("Accept: application/vnd.xenvelop+json")
    @Endpoint("/MainFeedLive/mobile/v1/marketHistoryGraph")
    suspend fun getMarketHistoryLive(@QueryParams params: kotlin.collections.Map<String, Any>): app.core.ApiResponse2<app.core.MarketHistoryGraph>
}
