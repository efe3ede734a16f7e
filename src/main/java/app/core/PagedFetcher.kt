package app.core

/** Fetcher whose suspended fetch call FetchContinuation2 re-enters on resume. */
interface PagedFetcher {
    suspend fun fetch(a: Int, b: Long, c: Long): Any?
}
