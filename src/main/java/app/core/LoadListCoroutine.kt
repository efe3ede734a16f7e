package app.core

import kotlinx.coroutines.CoroutineScope

// Loads the items for the owner's query and publishes them, or shows the empty state.
fun loadItems(owner: ListViewModel): suspend CoroutineScope.() -> Unit = {
    val list = (owner.repository.api as ListApi).loadItems(owner.query)
    if (list.isNotEmpty()) {
        // A non-empty result replaces the whole list state.
        owner.state.value = buildListState(owner.listConfig, list)
    } else {
        // An empty result shows the empty state instead of publishing an empty list.
        owner.showEmpty()
    }
    owner.isLoading = false
}

// Passes every update of the owner's source to its collector.
fun observeItems(owner: ListViewModel): suspend CoroutineScope.() -> Unit = {
    owner.source.observe().collect(ItemsCollector(owner, 12))
}
