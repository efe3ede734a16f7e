package app.core

/** Formatter whose suspended format call the continuation frame FlowContinuation3 re-enters on resume. */
interface Formatter2 {
    suspend fun format(): Any?
}
