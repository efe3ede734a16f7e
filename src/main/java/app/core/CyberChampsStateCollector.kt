package app.core

/** Collects cyber championship state and emits it on. */
interface CyberChampsStateCollector {
    suspend fun collect(value: Any?): Any?
    suspend fun emit(value: Any?): Any?
}
