package app.core

/** Event reader whose suspended execute call SuspendResultState3 re-enters on resume. */
interface ReadEvent {
    suspend fun execute(a: Any?, b: Any?): Any?
}
