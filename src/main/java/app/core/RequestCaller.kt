package app.core

/**
 * Caller whose suspended call the continuation frame CallContinuation re-enters on resume.
 */
interface RequestCaller {
    suspend fun call(value: Any?): Any?
}
