package app.core

import kotlin.coroutines.Continuation

/**
 * Loader whose suspended load calls the continuation frames (CoroutineContinuation3,
 * DataLoaderContinuation, DataLoaderContinuation2, DelegatingSuspendContinuation,
 * LoadContinuation12, LoaderCallContinuation, StateMachineContinuation5) re-enter on resume.
 */
interface DataLoader {
    suspend fun load(): Any?

    suspend fun load(value: Any?): Any?

    suspend fun load(a: Long, b: Int, c: Double, d: Long, e: Long): Any?

    suspend fun load(a: Any?, b: Any?, c: Any?, d: Any?): Any?

    fun load(state: Int, continuation: Continuation<Any?>, value: Any?, flag: Boolean): Any?
}
