package app.core

internal interface MainFeedLiveApi2 {
    /**
     * Both calls demand the same vendor media type in the Accept header.
     */
    @ptt(`value` = ["Accept: application/vnd.xenvelop+json"])
    @tnp(`value` = "/MainFeedLive/mobile/v1/bestGames")
    suspend fun getBestGames(@ica0
                             params: Map<String, Any>): ApiResponse2<List<BestGameDto>>

    /**
     * This path has no leading slash, unlike getBestGames, so it resolves relative to the base
     * URL.
     */
    @ptt(`value` = ["Accept: application/vnd.xenvelop+json"])
    @tnp(`value` = "MainFeedLive/mb/cyber/v2/advice")
    suspend fun getCyberAdvice(@ica0
                               params: Map<String, Any>): ApiResponse2<List<CyberAdviceDto>>
}
