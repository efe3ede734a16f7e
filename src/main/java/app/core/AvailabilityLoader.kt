/*
 * Fetches items with the provider's enabled flag, maps each to a GameItem, keeps the available
 * ones and returns them sorted.
 */
package app.core

class AvailabilityLoader(
    private val remoteSource: BetStore,
    private val flagProvider: CountryRepository
) {

    suspend fun loadAvailableItems(): List<GameItem> {
        return remoteSource.loadItems(flagProvider.isEnabled())
            .asSequence()
            .map(::toGameItem)
            .filter(::isAvailable)
            .sortedWith(GameItemComparator(22))
            .toList()
    }
}
