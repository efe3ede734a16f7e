package app.core

/** Source whose suspended load call SuspendDelegateContinuation2 re-enters on resume. */
interface PairSource {
    suspend fun load(first: Any?, second: Any?): Any?
}
