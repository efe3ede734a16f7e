package app.core

/** A collector whose emit suspends. */
interface DelayedFlowCollector {
    suspend fun emit(value: Any?): Any?
}
