package app.core

/** View model whose suspended fetchResults call OwnerContinuation13 re-enters on resume. */
interface ResultsSearchViewModel {
    suspend fun fetchResults(query: Any?): Any?
}
