/*
 * Three variants pass values from the host's flow into state.initItemsState and differ only in
 * what they filter or rewrite first.
 */
package app.core

import kotlinx.coroutines.flow.filterNotNull

suspend fun loadItemsCoroutine0(slot: CoroutineHost, state: State) {
    // Null emissions are skipped.
    slot.flow.filterNotNull().collect {
        state.initItemsState(it)
    }
}

// Collecting the shared flow never completes, so these two suspend until cancelled.
suspend fun loadItemsCoroutine1(slot: CoroutineHost, state: State) {
    val items = ArrayList<UGCTagItem>()
    // Only Data emissions pass, each copied with this list as its items.
    slot.flow.collect {
        (it as? CreateUGCListState.ItemsState.Data)?.let { data ->
            state.initItemsState(data.copy(items = items))
        }
    }
}

suspend fun loadItemsCoroutine2(slot: CoroutineHost, state: State) {
    slot.flow.collect {
        state.initItemsState(it)
    }
}
