package app.core

/**
 * Presenter whose suspended calls ContinuationWrapper15, SuspendingContinuation16 and
 * BpcContinuation re-enter on resume.
 */
interface RestoreByAuthenticatorPresenter {
    suspend fun sendRestoreCode(value: Any?): Any?

    suspend fun process(value: Any?): Any?

    suspend fun handleAction(action: Any?): Any?

    companion object {
        /** The static form of handleAction (the presenter passed first) that BpcContinuation calls. */
        @JvmStatic
        suspend fun handleAction(presenter: RestoreByAuthenticatorPresenter, action: Any?): Any? =
            presenter.handleAction(action)
    }
}
