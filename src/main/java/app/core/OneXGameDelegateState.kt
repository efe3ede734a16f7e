/*
 * Delegate state: optional screen, loading flag, authorization defaulting false, favorites.
 */
package app.core

data class OneXGameDelegateState(
    val screen: GameSource?,
    val showLoading: Boolean,
    val authorized: Boolean = false,
    val favoriteIds: List<VNC>
)
