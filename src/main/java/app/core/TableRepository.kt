package app.core

/** Repository whose suspended fetch call ContinuationWrapper17 re-enters on resume. */
interface TableRepository {
    suspend fun fetch(value: Any?): Any?
}
