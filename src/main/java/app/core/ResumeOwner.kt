package app.core

/** Owner whose suspended calls ExecuteContinuation and ResumeContinuation28 re-enter on resume. */
interface ResumeOwner {
    suspend fun execute(lowerBound: Long, upperBound: Long): Any?

    suspend fun resume(): Any?
}
