package app.core

/** Mapper whose suspended mapEvents call RetryContinuation4 re-enters on resume. */
interface EventMapper2 {
    suspend fun mapEvents(first: Long, second: Long): Any?
}
