package app.core

/**
 * Handler whose suspended calls ResumeContinuation34 (resume) and ResumeContinuation12 (resumeStep)
 * re-enter on resume.
 */
interface ResumeHandler {
    suspend fun resume(argument: Any?): Any?

    suspend fun resumeStep(): Any?
}
