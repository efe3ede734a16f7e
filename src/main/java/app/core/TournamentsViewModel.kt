package app.core

/** View model whose suspended handleAction call LoadContinuation10 re-enters on resume. */
interface TournamentsViewModel {
    suspend fun handleAction(action: Any?): Any?
}
