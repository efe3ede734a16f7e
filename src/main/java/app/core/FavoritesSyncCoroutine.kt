package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update

/**
 * Suspend work that keeps the favourites screen in step with the user's account.
 */
class FavoritesSyncCoroutine(
    private val viewModel: FavoritesViewModel,
) {
    /**
     * Resets the loading flag, updates the tab state and, for an authorised user,
     * runs both sync steps before setting the loading flag again.
     */
    suspend fun runFavoritesSync() : Unit {
        val loadingState = viewModel.loadingState
        // The loading flag is cleared first, and every early return below leaves it false.
        loadingState.emit(false)
        val isAuth = UserSessionChecks.isAuthorized(viewModel.eventBus.session)
        val tabState = viewModel.tabState
        val isInitialized = (tabState.value as FavoritesUiState).initialized
        val hasFetchedInitial = viewModel.balance.isZero()
        // A guest whose state is not yet initialized and whose balance is not zero is marked
        // initialized and notified once, with no sync.
        if (!isAuth && !isInitialized && !hasFetchedInitial) {
            tabState.update { (it as FavoritesUiState).copy(initialized = true) }
            viewModel.postEvent(FavoritesEvent)
            return
        }
        if (!isAuth) {
            return
        }
        // For a signed-in user the initialized flag is reset, and an event is posted only when the
        // balance is not zero.
        if (isInitialized && !hasFetchedInitial) {
            tabState.update { (it as FavoritesUiState).copy(initialized = false) }
            viewModel.postEvent(FavoritesEvent)
        } else if (isInitialized) {
            tabState.update { (it as FavoritesUiState).copy(initialized = false) }
        }
        // Both checks must pass in order, and the flag goes back to true only after a successful
        // sync.
        if (!viewModel.isSyncAllowed()) {
            return
        }
        if (!viewModel.syncFavorites()) {
            return
        }
        loadingState.emit(true)
    }

    /**
     * Loads the games account (falling back to a fresh fetch when the cached one is empty),
     * caches it and starts [runFavoritesSync] on the view model's scope.
     */
    suspend fun runUserSync() : Unit {
        val gamesSource = viewModel.gamesSource
        val cached = gamesSource.repositories.productRepository().getProduct(GamesProduct.GAMES)
        // An account with an empty games list is treated as missing and is fetched again from the
        // default repository.
        var accountInfo = if (cached.games.isEmpty()) null else cached
        if (accountInfo == null) {
            accountInfo = gamesSource.repositories.defaultRepository().fetch()
        }
        // The account is cached before loading so that later reads find it, whether it came from
        // the cache or from a fresh fetch.
        gamesSource.cache().put(GamesProduct.GAMES, accountInfo)
        viewModel.loader.load(accountInfo.id)
        // The favourites sync runs on the io dispatcher in the view model's scope, with the
        // callback passed here for that launch.
        CoroutineLaunchers.launchCatching(
            viewModel.viewModelScope,
            FavoritesSyncCallback(viewModel, 0),
            null,
            viewModel.dispatchers.io,
            { FavoritesSyncCoroutine(viewModel).runFavoritesSync() },
            10,
        )
    }
}
