/*
 * Loads the current balance state from the owner's repository and passes it, together with this
 * emitter's key and mode, to the owner's launchSafely as a ContentUpdate.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

private class ContentEmitter(
    private val owner: BetViewModel4,
    private val key: String,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.balanceRepository.load()
        owner.launchSafely(ContentUpdate(owner, state, key, mode))
    }
}
