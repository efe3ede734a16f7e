/*
 * Retrofit interface for tournament endpoints whose suspend calls each return the body wrapped in
 * ApiResult. Every call sends the same vendor JSON Accept header. Callers pass the language,
 * whence, ref and country values as query parameters. Every method except getTournamentResults
 * also sends the auth token in the X-Auth header.
 */
package app.core

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Each method suspends until the HTTP response arrives, so callers must invoke it from a
 * coroutine.
 */
interface TournamentApi {
    /**
     * Takes several tournament ids in one string query value, so the caller must format the list.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("TournamentClientsV2/GetTournamentsPersonalInfo")
    suspend fun getTournamentsPersonalInfo(
        @Header("X-Auth") token: String,
        @Query("tournament_ids") ids: String,
        @Query("whence") whence: Int,
        @Query("lng") lng: String,
    ): ApiResult<TournamentsPersonalInfoResponse>

    /**
     * Sends no X-Auth header. The range of places and the prize-winners-only flag limit the rows
     * returned.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("TournamentClientsV2/GetTournamentResults")
    suspend fun getTournamentResults(
        @Query("tournament_id") tournamentId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("ref") ref: Int,
        @Query("country") countryId: Int,
        @Query("place_from") placeFrom: Int,
        @Query("place_to") placeTo: Int,
        @Query("only_prizers") onlyPrizers: Boolean,
    ): ApiResult<TournamentResultsResponse>

    /**
     * Retrofit leaves out a null currency_id, so the request then has no currency filter.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("TournamentClientsV2/GetFullTournamentInfo")
    suspend fun getFullTournamentInfo(
        @Header("X-Auth") token: String,
        @Query("tournament_id") tournamentId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("ref") ref: Int,
        @Query("country") countryId: Int,
        @Query("currency_id") currencyId: Int?,
    ): ApiResult<FullTournamentInfoResponse>

    /**
     * Pages the tournament's games by offset. A null stage id or limit is dropped from the query.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("TournamentClientsV2/GetTournamentGames")
    suspend fun getTournamentGames(
        @Header("X-Auth") token: String,
        @Query("tournament_id") tournamentId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("ref") ref: Int,
        @Query("country") countryId: Int,
        @Query("crm_stage_id") stageId: Long?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int,
    ): ApiResult<BlockGameResponse>

    /**
     * Asks for the participant's result with aroundCount neighbours, and optionally with the top
     * results as well.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("TournamentClientsV2/GetParticipantTournamentResult")
    suspend fun getParticipantTournamentResult(
        @Header("X-Auth") token: String,
        @Query("tournament_id") tournamentId: Long,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("ref") ref: Int,
        @Query("country") countryId: Int,
        @Query("around_count") aroundCount: Int,
        @Query("add_top_results") addTop: Boolean,
    ): ApiResult<TournamentResultsResponse>
}
