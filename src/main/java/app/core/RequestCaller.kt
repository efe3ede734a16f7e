package app.core

/** Caller whose suspended call CallContinuation re-enters on resume. */
interface RequestCaller {
    suspend fun call(request: Any?): Any?
}
