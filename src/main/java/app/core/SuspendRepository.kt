package app.core

/** A repository whose execute suspends. */
interface SuspendRepository {
    suspend fun execute(value: Any?): Any?
}
