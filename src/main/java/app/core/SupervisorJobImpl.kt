package app.core

/** Owner whose suspended collect call ResultContinuation30 re-enters on resume. */
interface SupervisorJobImpl {
    suspend fun collect(collector: Any?): Any?
}
