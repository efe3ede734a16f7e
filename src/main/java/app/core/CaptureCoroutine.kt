/*
 * Requests one item for a game at a given offset in a single capture phase, waits for that request
 * to finish, and then reports a null result to the callback.
 */
package app.core

internal class CaptureCoroutine(
    private val channel: ListenableCallback,
    private val repository: PromoCoroutineHolder,
    private val gameId: Int,
    private val offset: Int,
    private val mode: Int
) {
    suspend fun run() {
        // Mode 0 selects the post-capture phase, and any other mode, such as 1 or -1, selects
        // pre-capture.
        val phase = if (mode == 0) CapturePhase.POST_CAPTURE else CapturePhase.PRE_CAPTURE
        val list = listOf(phase)
        val request = repository.loadItems(list, gameId, offset, 1, null)
        ComposableEffects.joinAllSuspend(request)
        channel.onResult(null)
    }
}
