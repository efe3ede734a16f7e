package app.core

import kotlinx.coroutines.flow.FlowCollector

// Both variants forward the list stored under the key, or an empty list when there is none.
class MapListFetcher(
    val advertisingId: FlowCollector<List<Any>>,
    val token: Any,
    val variant: Int,
) : FlowCollector<Map<Any, List<Any>>> {
    /**
     * A missing key and a key holding an empty list emit the same thing downstream.
     */
    override suspend fun emit(value: Map<Any, List<Any>>) {
        val list = value[token] ?: emptyList()
        advertisingId.emit(list)
    }
}
