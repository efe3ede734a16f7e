/*
 * Lazy-value factory for PopularClassicGamesFragment that builds a fresh object for its index on
 * each invoke. Index 0 assembles a ScreenDelegate from the PopularGamesDependencies registered in
 * the application's dependency map plus the fragment's screen params, index 1 wraps the screen
 * component's view model in SingleViewModelFactory, and every other index builds a GamesAdapter
 * with game card delegates registered.
 */
package app.core

class PopularGamesLazyFactory(
    private val fragment: PopularClassicGamesFragment,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val index = index
        val b = fragment
        return when (index) {
            0 -> {
                val application =
                    b.requireActivity().application
                // The application must implement AppComponentProvider and hold a provider yielding
                // PopularGamesDependencies; any missing or mistyped link falls through to the
                // exception below.
                val appProvider = application as? AppComponentProvider
                if (appProvider != null) {
                    val dependenciesProvider =
                        appProvider.dependencies()[PopularGamesDependencies::class.java]
                    val appDeps =
                        dependenciesProvider?.get() as? PopularGamesDependencies
                    if (appDeps != null) {
                        val screenParams = b.screenParams
                        // Returns from invoke directly, so the throw runs only when a lookup
                        // failed.
                        return ScreenDelegate(
                            appDeps.gameNavigator,
                            appDeps.popularGamesInteractor,
                            appDeps.gamesRepository,
                            appDeps.balanceInteractor,
                            appDeps.dispatchers,
                            appDeps.imageLoader,
                            appDeps.featureConfig,
                            appDeps.appScreensProvider,
                            screenParams,
                            appDeps.errorHandler,
                            appDeps.multiRoleHelper,
                            appDeps.resourceProvider,
                            appDeps.connectionObserver,
                            appDeps.analyticsTracker,
                            appDeps.userInteractor,
                        )
                    }
                }
                throw IllegalStateException("Cannot create dependency " + PopularGamesDependencies::class.java)
            }
            1 -> {
                val value =
                    b.screenComponent.viewModelProvider
                        .get() as PopularGamesViewModel
                SingleViewModelFactory(
                    value,
                )
            }
            else -> {
                val value = b.gameCardConfig
                // Reading the lateinit property fails fast if the delegates were not injected.
                b.gameCardCommonAdapterDelegates
                val adapter: DelegationAdapter = GamesAdapter()
                // Delegates are registered with the card config before the adapter is handed out.
                registerGameDelegates(adapter.delegatesManager, value)
                adapter
            }
        }
    }
}
