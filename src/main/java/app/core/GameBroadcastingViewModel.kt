package app.core

/** View model whose suspended fetchStatus call FetchStatusContinuation2 re-enters on resume. */
interface GameBroadcastingViewModel {
    suspend fun fetchStatus(): Any?
}
