package app.core

/** Task whose suspended resume call ResumeContinuation19 re-enters on resume. */
interface ResumingTask {
    suspend fun resume(): Any?
}
