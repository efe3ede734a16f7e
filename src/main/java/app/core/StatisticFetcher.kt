package app.core

class StatisticFetcher(
    private val repository: FlowRequest,
) {
    suspend fun fetch(dotaId: Long, gameId: Long, isLive: Boolean): GameSubscriptionSettingsScreenModel {
        val (available, teams) = repository.load(gameId, isLive)

        // The loaded availability value goes into dotaId and isLive into available; the dotaId
        // parameter is not used.
        val customDotaId = IdHolder2(available = isLive, dotaId = available)

        return GameSubscriptionSettingsScreenModel(customDotaId, teams)
    }
}
