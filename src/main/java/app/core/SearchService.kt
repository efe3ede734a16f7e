package app.core

/** Service whose suspended search call SearchContinuation re-enters on resume (its three strings are kept in the frame). */
interface SearchService {
    suspend fun search(first: String?, second: String?, third: String?): Any?
}
