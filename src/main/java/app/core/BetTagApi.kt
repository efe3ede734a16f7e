package app.core

interface BetTagApi {
    /**
     * The three query values are sent as pid, lpid and bid.
     */
    @Endpoint("betTagParser/btag")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun fetchBetTag(
        @QueryParam("pid") nrPid: String,
        @QueryParam("lpid") nrIpid: String,
        @QueryParam("bid") nrBid: String
    ): ApiResult<BetTagResponse>
}
