package app.core

/** Handler whose suspended resume call ResumeContinuation34 re-enters on resume. */
interface ResumeHandler {
    suspend fun resume(argument: Any?): Any?
}
