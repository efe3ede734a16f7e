/*
 * Suspending action that passes delayMillis to one of three owner operations chosen by kind, with
 * every kind other than 0 or 1 going to the navigation state.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class DelayAction(
    private val owner: FavoriteGamesViewModel,
    private val delayMillis: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.userPreferences.runFavoriteCleanup(delayMillis)
            1 -> owner.gameInteractor.waitUntilAllowed(delayMillis)
            else -> owner.navigationState.runIfEnabled(delayMillis)
        }
    }
}
