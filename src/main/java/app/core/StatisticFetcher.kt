/*
 * Loads availability and teams for a game, then pairs the availability with the given dota id in a
 * settings screen model.
 */
package app.core

class StatisticFetcher(
    private val repository: FlowRequest,
) {
    suspend fun fetch(dotaId: Long, gameId: Long, isLive: Boolean): GameSubscriptionSettingsScreenModel {
        val (available, teams) = repository.load(gameId, isLive)

        val customDotaId = IdHolder2(available = available, dotaId = dotaId)

        return GameSubscriptionSettingsScreenModel(customDotaId, teams)
    }
}
