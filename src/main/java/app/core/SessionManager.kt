package app.core

/** Session manager whose suspended resume call ResultContinuation13 re-enters on resume. */
interface SessionManager {
    suspend fun resume(): Any?
}
