package app.core

/** Paging source whose suspended fetch call FlowContinuation2 re-enters on resume. */
interface CachingPagingSource {
    suspend fun fetch(params: Any?): Any?
}
