/*
 * Loads the item list for a game on the IO dispatcher and returns it sorted.
 */
package app.core

class LoadItemsUseCase(
    private val source: BetState
) {
    suspend fun loadItems(
        forceUpdate: Boolean,
        gameId: Long?
    ): List<Any?> {
        // A null gameId falls back to the first configured id; first() throws
        // NoSuchElementException if ids is empty.
        val id = gameId ?: (source.config.ids.first() as Number).toLong()
        val items = Coroutines.withContext(
            source.dispatchers.io,
            ItemsLoader(forceUpdate, source, id, null, 9)
        ) as Iterable<Any?>
        // The loader's result is cast to Iterable, then sorted into a new list with the
        // comparator.
        return items.sortedWith(CurrencyDividerLengthComparator(0))
    }
}
