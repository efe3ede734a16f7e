package app.core

internal class MarketsUseCase(private val repository: FlowRequest) {
    suspend fun refresh() {
        repository.load()
    }

    /**
     * sortedWith returns a new sorted list and leaves the input unchanged.
     */
    fun sort(list: List<Any>): List<Any> {
        // fails when the repository holds no item store
        repository.store as ItemStore
        return list.sortedWith(ComparatorAdapter(MarketComparator(15), 9))
    }
}
