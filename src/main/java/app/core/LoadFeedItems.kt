/*
 * Runs one feed load for FeedViewModel. A loading state is shown first unless the call is silent
 * or a refresh. After the result is published, observeUpdates() is started through launchCatching
 * on the io dispatcher with the cached items.
 */
package app.core

import androidx.lifecycle.viewModelScope

/**
 * Loads the items for the current filter of [viewModel]. An empty result for a filter other
 * than [FeedFilter.ALL] switches to [FeedFilter.ALL] and reloads; otherwise the loaded or
 * cached items are published.
 */
suspend fun loadFeedItems(silent: Boolean, refresh: Boolean, viewModel: FeedViewModel, forceUpdate: Boolean) {
    if (!silent && !refresh) {
        viewModel.setState(FeedLoadingState)
    }
    val items = viewModel.loadItems(viewModel.filter, forceUpdate)
    if (items.isEmpty()) {
        val filter = viewModel.filter
        val allFilter = FeedFilter.ALL
        if (filter != allFilter) {
            viewModel.filter = allFilter
            clearSelection(viewModel.selectedIds)
            // The retry goes through loadData() with the same refresh flag, and this call returns
            // without publishing anything.
            viewModel.loadData(false, refresh, false)
            return
        }
    }
    val cachedItems = viewModel.cachedItemsRepository.getItems()
    val uiItems: List<FeedUiItem>
    if (items.isNotEmpty()) {
        viewModel.setShowingCache(false)
        uiItems = items.map { it.toUiModel() }
    } else {
        // Only an empty result under ALL reaches here, so the cache is shown instead.
        viewModel.setShowingCache(true)
        uiItems = cachedItems
    }
    viewModel.loaded = true
    launchCatching(
        viewModel.viewModelScope,
        viewModel::handleResponseThrowable,
        { viewModel.onLoadingFinished() },
        viewModel.dispatchers.io,
        { viewModel.observeUpdates(silent, refresh, cachedItems) }
    )
    viewModel.setState(FeedContentState(viewModel.screenType, uiItems))
    viewModel.setRefreshing(false)
    for (item in uiItems) {
        // Expanded items are loaded once if at least one champ or game item is expanded; the loop
        // stops at the first match.
        if (item is FeedChampItem && item.expanded || item is FeedGameItem && item.expanded) {
            val mapper = viewModel.mapper
            val expandedItems = viewModel.expandedItemsLoader.load()
            viewModel.updateExpanded(mapper.map(expandedItems))
            return
        }
    }
}
