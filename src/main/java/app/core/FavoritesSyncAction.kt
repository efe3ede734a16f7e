/*
 * Maps each list emitted by a flow into favorite items, using the entries stored under the
 * timestamp key. It then writes the result back into that store and passes it downstream. kind 0
 * handles a flat list of GameItem against a GameFavoritesStore. Any other kind handles a list of
 * GameCategory against a CategoryFavoritesStore and produces one CategoryEntry per category. In
 * both paths the incoming game ids and the stored entry ids are compared once with
 * ListComparisons.matches, and that single result goes to FavoriteItemMapper.map for every item.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class FavoritesSyncAction(
    val collector: FlowCollector<Any?>,
    val payload: Any?,
    val timestamp: Long,
    val isForced: Boolean,
    val existing: List<Any?>,
    val extras: List<Any?>,
    val isLive: Boolean,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val repo = payload as UserRepository2
                val secondary = repo.secondary as UserStatus
                val primary = repo.primary as GameFavoritesStore
                val items = value as List<*>
                // A missing stored list is treated as empty, so the first emission compares
                // against no ids.
                val current = primary.states.forId(timestamp).value as List<*>?
                val list = current ?: emptyList<Any?>()

                val list1 = ArrayList<Any?>()
                for (item in items) {
                    CollectionsExt.addAll(list1, IterablesExt.listOfElement((item as GameItem).id))
                }

                val list2 = ArrayList<Any?>()
                for (entry in list) {
                    CollectionsExt.addAll(list2, IterablesExt.listOfElement((entry as FavoriteEntry).id))
                }

                val matches = ListComparisons.matches(list1, list2)
                val list3 = ArrayList<Any?>(IterablesExt.sizeOrDefault(items, 10))
                for (item in items) {
                    // The settings flag and authorization are read again for each item; isForced
                    // makes authorized true whatever the session reports.
                    val enabled = secondary.settings.isEnabled()
                    val authorized = secondary.isAuthorized() || isForced
                    list3.add(FavoriteItemMapper.map(item as GameItem, list, existing, extras, enabled, matches, isLive, authorized))
                }

                // Replace the cached state with the mapped items
                val state = primary.states.forId(timestamp)
                // The loop retries until the swap succeeds, so the mapped list replaces whatever
                // value is current at that moment, not only the one read above.
                var previous: Any?
                do {
                    previous = state.value
                } while (!state.compareAndSet(previous, list3))

                collector.emit(list3)
            }
            else -> {
                val source = payload as SearchApi
                val status = source.secondary as UserStatus
                val primary = source.primary as CategoryFavoritesStore

                val list = ArrayList<Any?>(IterablesExt.sizeOrDefault(value as List<*>, 10))
                for (category in value) {
                    // The stored category list is fetched anew for each incoming category; a
                    // category with no stored entry maps against an empty entry list.
                    val stored = primary.states.forCategory(timestamp).value as List<*>?
                    val found = (stored ?: emptyList<Any?>()).firstOrNull {
                        (it as CategoryEntry).categoryId == (category as GameCategory).id
                    } as CategoryEntry?
                    val list1 = found?.entries ?: emptyList()

                    val list2 = ArrayList<Any?>()
                    for (item in (category as GameCategory).games) {
                        CollectionsExt.addAll(list2, IterablesExt.listOfElement((item as GameItem).id))
                    }

                    val list3 = ArrayList<Any?>()
                    for (entry in list1) {
                        CollectionsExt.addAll(list3, IterablesExt.listOfElement((entry as FavoriteEntry).id))
                    }

                    val matches = ListComparisons.matches(list2, list3)
                    val games = category.games
                    val list4 = ArrayList<Any?>(IterablesExt.sizeOrDefault(games, 10))
                    for (item in games) {
                        val enabled = status.settings.isEnabled()
                        val authorized = status.isAuthorized() || isForced
                        list4.add(FavoriteItemMapper.map(item as GameItem, list1, existing, extras, enabled, matches, isLive, authorized))
                    }

                    // Id and title are copied from the incoming category; only its games are
                    // replaced by their mapped forms.
                    list.add(CategoryEntry(category.id, category.title, list4))
                }

                // Replace the cached state with the mapped categories
                val state = primary.states.forCategory(timestamp)
                var previous: Any?
                do {
                    previous = state.value
                } while (!state.compareAndSet(previous, list))

                // Emission happens after the store is updated, so anything reading the store
                // downstream already sees this list.
                collector.emit(list)
            }
        }
    }
}
