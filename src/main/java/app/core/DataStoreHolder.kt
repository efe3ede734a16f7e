package app.core

/**
 * Holder whose suspended calls StateContinuation9 (load) and PagingContinuation2 (loadPage)
 * re-enter on resume.
 */
interface DataStoreHolder {
    suspend fun load(flag: Boolean): Any?

    suspend fun loadPage(): Any?
}
