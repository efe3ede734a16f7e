/*
 * Creates MatchesApi once at construction and forwards each suspend call, with its token and
 * request, to the matching endpoint.
 */
package app.core

internal class LastGamesRequestHelper(api: ApiService) {
    private val service: MatchesApi = api.create(MatchesApi::class)

    suspend fun fetchMatches(token: String, request: MatchesRequest) {
        service.getMatches(token, request)
    }

    suspend fun fetchSummary(token: String, request: SetSelfExcludeLimitsRequest) {
        service.getSummary(token, request)
    }
}
