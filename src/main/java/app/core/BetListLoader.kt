package app.core

/** Loader whose suspended load call SuspendCallContinuation6 re-enters on resume. */
interface BetListLoader {
    suspend fun load(first: Any?, second: Any?, flag: Boolean): Any?
}
