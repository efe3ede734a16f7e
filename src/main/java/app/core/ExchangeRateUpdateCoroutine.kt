/*
 * Runs suspend steps for GameViewModel4. updateRate reloads the balance, then fetches a rate for
 * the current time and the stored favorite id (null if none is stored) and passes the rate to the
 * sink. syncBetSum forwards the current bet sum.
 */
package app.core

internal class ExchangeRateUpdateCoroutine(private val owner: GameViewModel4) {
    suspend fun updateRate() {
        owner.balanceLoader.load(false)
        val timestamp = owner.clock.source.now()
        val group = owner.favoritesStore.get()?.id

        owner.rateSink.accept(
            owner.rateFetcher.fetchRate(
                timestamp = timestamp,
                activeId = group
            )
        )
    }

    suspend fun syncBetSum() {
        owner.textLayoutHelper.syncGameAvailability(owner.betState.value.betSum)
    }
}
