package app.core

interface TournamentApi2 {

    /**
     * Fetches one iteration of a tournament, localized by the ln language code.
     */
    @HttpGet("/ttfifa/GetTournament")
    suspend fun getTournament(
        @QueryParam("tourney") id: Long,
        @QueryParam("iteration") iteration: Int,
        @QueryParam("ln") language: String,
    ): TournamentResponse
}
