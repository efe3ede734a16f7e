package app.core

interface BetHistoryApi2 {
    @HttpPost(
        "/BetHistory/Mobile/GetBetEventAlternativeInfos"
    )
    /**
     * The token goes in X-Auth, so TokenRefreshInterceptor handles this request.
     */
    suspend fun getBetEventAlternativeInfos(
        @HeaderValue("X-Auth") auth: String, @RequestBodyParam requestBet: BetEventAlternativeInfoRequest
    ): ItemsSection
}
