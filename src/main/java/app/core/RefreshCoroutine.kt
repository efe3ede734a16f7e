/*
 * Runs one of two jobs for FavoritesViewModel2, with kind choosing which.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class RefreshCoroutine(
    private val kind: Int,
    private val owner: FavoritesViewModel2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                // Kind 0 rebuilds and applies state whenever favorites or the user change, once
                // both have emitted; collect suspends until both flows end.
                combine(
                    this.owner.favoritesRepository.observeFavorites(),
                    this.owner.userRepository.observeUser()
                ) { first, second -> this.owner.buildState(first, second) }
                    .collect { state -> this.owner.applyState(state) }
            }
            else -> {
                // Any other kind only triggers a refresh through the refresher's delegate.
                this.owner.refresher.delegate.refresh(LazyThreadSafetyMode.NOW)
            }
        }
    }
}
