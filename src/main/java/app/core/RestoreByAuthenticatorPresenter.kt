package app.core

/** Presenter whose suspended calls ContinuationWrapper15 and SuspendingContinuation16 re-enter on resume. */
interface RestoreByAuthenticatorPresenter {
    suspend fun sendRestoreCode(value: Any?): Any?

    suspend fun process(value: Any?): Any?
}
