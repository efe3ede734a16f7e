package app.core

import java.util.Collections
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DateSortedListCoroutine(
) {
    suspend fun load(
        collector: FlowCollector<Any?>,
        source: StatisticRepository,
        cached: List<GameItem>,
        date: Date,
        forceUpdate: Boolean,
        page: Int,
        gameId: Long,
    ) {
        val repository = source.gamesRepository
        val settings = source.settings
        // The offset is computed from forceUpdate for both the start and end of the day range.
        val offset = settings.useOffset(forceUpdate)

        val startDate = DateRangeUtils.startOfDayMillis(date, offset)
        val endDate = DateRangeUtils.endOfDayMillis(date, settings.useOffset(forceUpdate))
        val items = repository.loadGames(cached, startDate, endDate, page)

        // Moves the game with the given id to the first position of the list
        if (gameId != 0L) {
            val itemsToShowFirst = items.firstOrNull {
                when (it) {
                    is GameCardItem -> it.gameId == gameId
                    is GameRowItem -> it.gameId == gameId
                    else -> false
                }
            }
            if (itemsToShowFirst != null) {
                val indexOfGameToShowFirst = items.indexOf(itemsToShowFirst)
                // Index 0 is the first position. The swap needs a mutable list. A match already
                // at index 0 is left in place.
                Collections.swap(items, indexOfGameToShowFirst, 0)
            }
        }

        // The emitted flow combines the loaded items with the current game selection.
        val selectedGames = (repository.selectionHolder as SelectionHolder).state
        collector.emitAll(SelectedGamesFlow(selectedGames, source, items, 7))
    }
}
