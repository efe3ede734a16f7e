package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the selected lists when present, otherwise the lists cached for [id]. */
fun ListRepository.listsFlow(id: Long): Flow<List<Any?>> = flow {
    val cache = cache
    emit(cache.selection?.items ?: cache.lists[id] ?: emptyList())
}

/** Emits the extra lists cached for [id], or an empty list. */
fun ListRepository.extraListsFlow(id: Long): Flow<List<Any?>> = flow {
    emit(cache.extraLists[id] ?: emptyList())
}
