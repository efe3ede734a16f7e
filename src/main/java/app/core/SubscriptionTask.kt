package app.core

/** Task whose suspended subscribe call the continuation frame SubscriptionContinuation re-enters on resume. */
interface SubscriptionTask {
    suspend fun subscribe(value: Any?): Any?
}
