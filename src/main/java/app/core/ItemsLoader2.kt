/*
 * Loads fresh items for a given list using three inputs: the counter's count, the VIP flag from
 * the current settings, and whether the game connection status is not an error. It submits the
 * result to a sink reached through the holder's delegate before returning it.
 */
package app.core

class ItemsLoader2(
    private val source: ItemsSource,
    private val store: ItemsHolder,
    private val counter: CounterSource,
    private val settingsProvider: SettingsProvider2,
    private val gameSource: GameRepository,
) {
    suspend fun loadItems(items: List<Any>): List<Any> {
        val countValue = counter.count()
        val isVip = settingsProvider.current().isVip
        val networkStatus = gameSource.connection.status()
        val isConnected = RequestStatus.isNotErrorStatus(networkStatus)
        // The list returned to the caller is the same one submitted to the sink.
        val freshItems = source.load(items, countValue, isVip = isVip, isNetworkAvailable = isConnected)
        ((store.delegate as HolderState).owner.sink as ItemsSink).submit(freshItems)
        return freshItems
    }
}
