package app.core

/** Holder whose suspended retry call SuspendRetryContinuation3 re-enters on resume. */
interface RetryHolder {
    suspend fun retry(argument: Any?): Any?
}
