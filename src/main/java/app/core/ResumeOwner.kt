package app.core

/**
 * Owner whose suspended calls ExecuteContinuation (execute), ResumeContinuation28 (resume) and
 * ResumeOwnerContinuation (resumeFrom) re-enter on resume.
 */
interface ResumeOwner {
    suspend fun execute(lowerBound: Long, upperBound: Long): Any?

    suspend fun resume(): Any?

    suspend fun resumeFrom(): Any?
}
