package app.core

/** Owner whose suspended evaluate call PolicyContinuation re-enters on resume. */
interface PolicyOwner {
    suspend fun evaluate(value: Any?): Any?
}
