/*
 * Packs six zero-argument actions into one callable, chosen by the index given at construction.
 * Indexes 0 to 2 act on the fragment's games view model and return Unit: a reload, two analytics
 * events followed by posting OpenGamesAction, or screen tracking and a click log followed by a
 * background favorites refresh. Index 3 returns the fragment's view model store owner and index 4
 * a factory built from the fragment's favorites factory and its router. Any other index builds the
 * favorites adapter.
 */
package app.core

class GamesFavorFactory(private val fragment: OneXGamesFragment, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (this.index) {
            0 -> {
                val oneXGamesViewModel = fragment.getOneXGamesViewModel()
                oneXGamesViewModel.reload()
                return Unit
            }

            1 -> {
                val oneXGamesViewModel2 = fragment.getOneXGamesViewModel()
                oneXGamesViewModel2.gamesAnalytics.logEvent("games_favor")
                oneXGamesViewModel2.screenAnalytics.logEvent("games_favor")
                oneXGamesViewModel2.actions.post(OpenGamesAction)
                return Unit
            }

            2 -> {
                val oneXGamesViewModel3 = fragment.getOneXGamesViewModel()
                oneXGamesViewModel3.screenTracker.track(OneXScreen.OneXFavor)
                oneXGamesViewModel3.favoritesLogger.logClick("games_favor")
                val scope = ViewModelScopes.scope(oneXGamesViewModel3)
                val dispatcher = oneXGamesViewModel3.coroutineDispatchers.io
                // The refresh task is launched on the io dispatcher in the view model's scope,
                // with FavoritesErrorHandler passed as its handler.
                CoroutineLaunchers.launchCatching(scope, FavoritesErrorHandler(oneXGamesViewModel3, 1), null, dispatcher, FavoritesRefreshTask(oneXGamesViewModel3, null, 0), 10)
                return Unit
            }

            3 -> {
                return ViewModelStoreOwners.of(fragment)
            }

            4 -> {
                val viewModelFactory = fragment.oneXGamesFavoriteGamesViewModelFactory
                val router = RouterProviders.router(fragment)
                return AssistedViewModelFactory(viewModelFactory, router)
            }

            else -> {
                // The last argument falls back to false when the fragment has no context attached.
                return OneXGamesFavoritesAdapter(
                    FavoritesItemListener(fragment, 1),
                    fragment.getOneXGamesViewModel()::onActionSelected,
                    FavoritesItemListener(fragment, 0),
                    fragment.context?.applicationContext?.let { context ->
                        DeviceInfo.isTablet(context)
                    } ?: false
                )
            }
        }
    }
}
