package app.core

/** Helper whose suspended syncIntValue call RetryingContinuation re-enters on resume. */
interface ServiceHelper {
    suspend fun syncIntValue(value: Int): Any?
}
