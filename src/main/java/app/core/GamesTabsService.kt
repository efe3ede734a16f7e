package app.core

interface GamesTabsService {

    /**
     * Query values are of Any type; JvmSuppressWildcards keeps the Java signature as Map<String,
     * Object> so the parameter is accepted.
     */
    @Endpoint("MainFeedLive/mobile/v1/tabs/games")
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    suspend fun fetchGameTabs(@QueryParams params: Map<String, @JvmSuppressWildcards Any>): ApiResult<List<GameTabItem>>
}
