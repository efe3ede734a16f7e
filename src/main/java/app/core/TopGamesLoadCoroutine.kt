/*
 * Runs two suspending loads for ResultsHistorySearchViewModel. loadStatistics reads the items
 * once, then rebuilds and shows statistics on each emission of the filter or content flow, and
 * suspends while they emit. loadSearchText searches with the last query value, or an empty string
 * if that value is null.
 */
package app.core

import kotlinx.coroutines.flow.combine

private class TopGamesLoadCoroutine(private val owner: ResultsHistorySearchViewModel) {

    suspend fun loadStatistics() {
        val items = owner.itemsComponent.repository.getItems()
        combine(
            ((owner.filterComponent.holder as StateHolder).state as SearchState).filter,
            owner.contentComponent.content.value
        ) { filter, content ->
            owner.buildStatistics(items, filter, content)
        }.collect {
            owner.showStatistics(it)
        }
    }

    suspend fun loadSearchText() {
        (owner.queryComponent.holder.state as SearchState).query.awaitLastValue().orEmpty().let {
            owner.search(it, true)
        }
    }
}
