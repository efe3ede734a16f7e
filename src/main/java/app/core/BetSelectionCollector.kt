package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update

/**
 * Suspend block of [SportPopularViewModel]: [kind] 0 appends new items to the saved trailing ones,
 * 1 puts them before the saved leading ones, any other value forwards the items flow to a collector.
 */
class BetSelectionCollector(
    private val host: SportPopularViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> collectFirst(value as List<Any?>)
            1 -> collectSecond(value as List<Any?>)
            else -> collectFlow(value as FlowCollector<Any?>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectFirst(items: List<Any?>) {
        // A trailing state that is not loaded counts as an empty list, so only the new items are
        // saved.
        val saved = (host.currentState().trailingItems as? LoadedState<*>)?.data as List<Any?>?
            ?: emptyList()
        // The state holds the same list as the one saved: the previous items followed by the new
        // ones.
        val all = saved + items
        host.saveItemsUseCase.get().execute(SaveItemsParams(all))
        host.stateHolder.mutableState.update { it.copy(trailingItems = LoadedState(all)) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectSecond(items: List<Any?>) {
        val saved = (host.currentState().leadingItems as? LoadedState<*>)?.data as List<Any?>?
            ?: emptyList()
        // New items go before the saved leading ones, the reverse of collectFirst.
        val all = items + saved
        host.saveItemsUseCase.get().execute(SaveItemsParams(all))
        host.stateHolder.mutableState.update { it.copy(leadingItems = LoadedState(all)) }
    }

    private suspend fun collectFlow(collector: FlowCollector<Any?>) {
        // The configured popular count limits how many items the repository observes.
        val count = host.configProvider.getConfig().popularSettings.count
        collector.emitAll(host.itemsRepository.observeItems(count))
    }
}
