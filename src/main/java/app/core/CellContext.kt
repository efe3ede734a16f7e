package app.core

/** Owner whose suspended resume call ResumeContinuation36 re-enters on resume. */
interface CellContext {
    suspend fun resume(value: Any?): Any?
}
