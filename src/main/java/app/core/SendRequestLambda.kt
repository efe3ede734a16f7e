/*
 * Suspend function object that sends a request through the repository's API and returns the count
 * from the response. When isTracked is set, it also records the count and a timestamp in the
 * shared statistics state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class SendRequestLambda(
    private val holder: UserRepository,
    private val amount: Double,
    private val timeoutMillis: Long,
    private val limit: Int?,
    private val isTracked: Boolean
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return try {
            val repo = (holder.provider as ApiProvider).api()
            val rtpId = (holder.sessionStore as Clock).currentId()
            val response = repo.send(rtpId, amount, timeoutMillis, limit, "application/vnd.xenvelop+json")
            val payload = (response as ApiResult).body() as CountPayload
            // A missing count in the payload becomes 0.
            val result = payload.count ?: 0
            val state = holder.store as StatisticStateHolder
            // Untracked calls return the count without touching the shared state.
            if (isTracked) {
                state.lastUpdateTime = System.currentTimeMillis()
                state.setSelectedIndex(result)
            }
            result
        } catch (t: Throwable) {
            // FatalApiException is rethrown. Any other failure returns the selectedIndex already
            // held in the state, so callers get the last stored value.
            if (t is FatalApiException) throw t
            (holder.store as StatisticStateHolder).selectedIndex
        }
    }
}
