package app.core

interface PersonalStatsApi {
    /**
     * Every call sends all four query parameters; the Accept header comes from the caller rather
     * than being fixed here.
     */
    @GetEndpoint("statisticGame/v2/PersonalStats")
    suspend fun getPersonalStats(
        @QueryParameter("lng") lang: String,
        @QueryParameter("id") playerId: String,
        @QueryParameter("ref") refId: Int,
        @QueryParameter("fcountry") countryId: Int,
        @HeaderParameter("Accept") acceptHeader: String,
    ): ApiResult<PersonalStatisticResponse>
}
