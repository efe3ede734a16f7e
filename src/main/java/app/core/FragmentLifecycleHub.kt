package app.core

/** The data a screen loads while it is shown: its display state, items, summary and ranges. */
interface FragmentLifecycleHub {
    suspend fun updateDisplayState(id: Long?, reference: String?): Any?

    suspend fun buildSportSummary(position: Int, accountId: Long): Any?

    suspend fun dispatchSuspending(): Any?

    suspend fun loadItems(): Any?

    suspend fun computeRange(ratio: Double, timeFrom: Long, timeTo: Long): Any?
}
