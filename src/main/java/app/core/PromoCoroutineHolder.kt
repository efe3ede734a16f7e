package app.core

/** Holder whose suspended calls FetchContinuation15 and SuspendContinuation33 re-enter on resume. */
interface PromoCoroutineHolder {
    suspend fun load(a: Any?, b: Long, c: Int, d: Any?): Any?

    suspend fun loadPromo(value: Int): Any?
}
