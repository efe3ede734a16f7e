package app.core

/**
 * Provider whose suspended calls the continuation frames OperationContinuation2 (o) and
 * RegionCallContinuation (buildGroupedItems) re-enter on resume.
 */
interface ApiProvider3 {
    suspend fun o(address: Any?, token: Any?, isRetry: Boolean): Any?

    suspend fun buildGroupedItems(): Any?
}
