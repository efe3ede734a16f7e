package app.core

/**
 * Every call asks for the xenvelop JSON media type. Calls that take an X-Auth token need a
 * signed-in user; getTournamentResults sends no token.
 */
interface TournamentApi {
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    @Endpoint("TournamentClientsV2/GetTournamentsPersonalInfo")
    suspend fun getTournamentsPersonalInfo(
        @HeaderParam("X-Auth") token: String,
        @QueryParam("tournament_ids") ids: String,
        @QueryParam("whence") whence: Int,
        @QueryParam("lng") lng: String,
    ): ApiResult<TournamentsPersonalInfoResponse>

    /**
     * placeFrom and placeTo bound the ranked places returned; onlyPrizers restricts them to prize
     * winners.
     */
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    @Endpoint("TournamentClientsV2/GetTournamentResults")
    suspend fun getTournamentResults(
        @QueryParam("tournament_id") tournamentId: Long,
        @QueryParam("lng") lang: String,
        @QueryParam("whence") whence: Int,
        @QueryParam("ref") ref: Int,
        @QueryParam("country") countryId: Int,
        @QueryParam("place_from") placeFrom: Int,
        @QueryParam("place_to") placeTo: Int,
        @QueryParam("only_prizers") onlyPrizers: Boolean,
    ): ApiResult<TournamentResultsResponse>

    /**
     * currencyId is nullable; a null value is presumably left out of the query.
     */
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    @Endpoint("TournamentClientsV2/GetFullTournamentInfo")
    suspend fun getFullTournamentInfo(
        @HeaderParam("X-Auth") token: String,
        @QueryParam("tournament_id") tournamentId: Long,
        @QueryParam("lng") lang: String,
        @QueryParam("whence") whence: Int,
        @QueryParam("ref") ref: Int,
        @QueryParam("country") countryId: Int,
        @QueryParam("currency_id") currencyId: Int?,
    ): ApiResult<FullTournamentInfoResponse>

    /**
     * stageId and limit are nullable; offset is always sent.
     */
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    @Endpoint("TournamentClientsV2/GetTournamentGames")
    suspend fun getTournamentGames(
        @HeaderParam("X-Auth") token: String,
        @QueryParam("tournament_id") tournamentId: Long,
        @QueryParam("lng") lang: String,
        @QueryParam("whence") whence: Int,
        @QueryParam("ref") ref: Int,
        @QueryParam("country") countryId: Int,
        @QueryParam("crm_stage_id") stageId: Long?,
        @QueryParam("limit") limit: Int?,
        @QueryParam("offset") offset: Int,
    ): ApiResult<BlockGameResponse>

    /**
     * aroundCount sets how many neighbouring places appear around the participant; addTop adds the
     * top results as well.
     */
    @RequestHeaders("Accept: application/vnd.xenvelop+json")
    @Endpoint("TournamentClientsV2/GetParticipantTournamentResult")
    suspend fun getParticipantTournamentResult(
        @HeaderParam("X-Auth") token: String,
        @QueryParam("tournament_id") tournamentId: Long,
        @QueryParam("lng") lang: String,
        @QueryParam("whence") whence: Int,
        @QueryParam("ref") ref: Int,
        @QueryParam("country") countryId: Int,
        @QueryParam("around_count") aroundCount: Int,
        @QueryParam("add_top_results") addTop: Boolean,
    ): ApiResult<TournamentResultsResponse>
}
