package app.core

/** Flow whose suspended run call ResumeContinuation4 re-enters on resume. */
interface ScheduledFlow {
    suspend fun run(value: Any?): Any?
}
