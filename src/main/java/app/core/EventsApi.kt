package app.core

interface EventsApi {
    /**
     * Relative path under the service base; every query parameter is required, and the Accept
     * header is supplied by the caller.
     */
    @GetRequest("statisticGame/v2/Events")
    suspend fun fetchEvents(
        @QueryParam("id")
        gameId: String,
        @QueryParam("lng")
        lang: String,
        @QueryParam("ref")
        ref: Int,
        @QueryParam("fcountry")
        countryId: Int,
        @HeaderParam("Accept")
        header: String
    ): ApiResult<StatisticEventsResponse>
}
