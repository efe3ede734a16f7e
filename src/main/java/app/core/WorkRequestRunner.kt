package app.core

/** Runner whose suspended run call the continuation frame SuspendCallback3 re-enters on resume. */
interface WorkRequestRunner {
    suspend fun run(a: Any?, b: Any?, c: Any?): Any?
}
