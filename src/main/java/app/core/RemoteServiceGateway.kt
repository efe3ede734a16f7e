/*
 * Obtains a LimitsApiService from the given ApiService once at construction, then forwards games,
 * bets and promotions requests, each with its dns, without returning the responses.
 */
package app.core

class RemoteServiceGateway(
    apiService: ApiService,
) {
    val limitsService: LimitsApiService = apiService.getService(LimitsApiService::class)

    suspend fun fetchGames(dns: String, request: SetMoneyLimitsRequest) {
        limitsService.games(dns, request)
    }

    suspend fun fetchBets(dns: String, request: BetsRequest) {
        limitsService.bets(dns, request)
    }

    suspend fun fetchPromotions(dns: String, request: SetTimeLimitsRequest) {
        limitsService.promotions(dns, request)
    }
}
