/*
 * A zero-argument callback bound to a MarketViewModel host, where index picks the action. Most
 * indices send one or two events to the host's view model, some after hiding the keyboard. Index 2
 * wraps the host's view-model factory. Index 1 builds SportFeatureDependencies from the
 * MarketDependencies registered on the application. Action indices return Unit while indices 1 and
 * 2 return objects, so a caller must know which index it built.
 */
package app.core

class ViewModelInitializer11(
    val host: MarketViewModel,
    val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        val host = this.host
        when (index) {
            0 -> {
                TournamentUiKt.hideKeyboard(host)
                // The started and completed events are sent back to back, in that order.
                host.viewModel().onEvent(MarketActionStarted)
                host.viewModel().onEvent(MarketActionCompleted)
                return Unit
            }
            1 -> {
                val app = host.requireActivity().application
                // An application that does not implement AppComponentProvider falls straight
                // through to the failure path.
                val asProvider = if (app is AppComponentProvider) app else null
                if (asProvider != null) {
                    // A missing map entry, a null from the provider, or an object that is not
                    // MarketDependencies all lead to the failure path.
                    val provider = asProvider.dependencies()[MarketDependencies::class.java]
                    val dependencies = if (provider != null) provider.get() as ComponentDependencies? else null
                    val marketDependencies = dependencies as? MarketDependencies
                    if (marketDependencies != null) {
                        // The router is obtained for the host rather than taken from the
                        // dependencies, and the interactor comes from featureApi. All other
                        // arguments are copied field by field, so their order must match the
                        // constructor's parameter positions.
                        val router = Concurrency.routerFor(host)
                        val featureInteractor = marketDependencies.featureApi.interactor()
                        return SportFeatureDependencies(
                            marketDependencies.actionDialogManager,
                            marketDependencies.appScreens,
                            marketDependencies.imageLoader,
                            marketDependencies.connectionObserver,
                            marketDependencies.balanceInteractor,
                            marketDependencies.eventLogger,
                            marketDependencies.profileRepository,
                            marketDependencies.deviceProvider,
                            marketDependencies.analytics,
                            marketDependencies.profileUseCase,
                            marketDependencies.errorHandler,
                            marketDependencies.localeProvider,
                            marketDependencies.snackbarManager,
                            marketDependencies.tokenProvider,
                            marketDependencies.settingsRepository,
                            marketDependencies.lottieConfigurator,
                            marketDependencies.localDataSource,
                            marketDependencies.ordersRepository,
                            marketDependencies.marketRepository,
                            marketDependencies.statisticsRepository,
                            marketDependencies.primaryMapper,
                            marketDependencies.secondaryMapper,
                            marketDependencies.eventsRepository,
                            marketDependencies.dateFormatter,
                            marketDependencies.primaryImageProvider,
                            marketDependencies.secondaryImageProvider,
                            marketDependencies.settingsProvider,
                            marketDependencies.stringFormatter,
                            marketDependencies.resourceManager,
                            marketDependencies.numberFormatter,
                            featureInteractor,
                            marketDependencies.currencyInteractor,
                            marketDependencies.userInteractor,
                            marketDependencies.themeProvider,
                            marketDependencies.testSettings,
                            marketDependencies.userManager,
                            router,
                            marketDependencies.screenFactory,
                        )
                    }
                }
                // This is reached for every missing-dependency case; if Logger4.fail returns, null
                // is handed back.
                Logger4.fail(ComposeErrors.withClassName(MarketDependencies::class.java, "Cannot create dependency "))
                return null
            }
            // Each call creates a new ComponentWrapper around the host's current factory.
            2 -> return ComponentWrapper(host.viewModelFactory)
            3 -> {
                host.viewModel().onEvent(MarketRefreshRequested)
                return Unit
            }
            4 -> {
                // The keyboard is hidden before the confirm event is sent, as it is for index 5
                // and index 0.
                TournamentUiKt.hideKeyboard(host)
                host.viewModel().onEvent(MarketConfirmRequested)
                return Unit
            }
            5 -> {
                TournamentUiKt.hideKeyboard(host)
                host.viewModel().onEvent(MarketCancelRequested)
                return Unit
            }
            else -> {
                // Every index above 5 is treated as a back press.
                host.viewModel().onEvent(MarketBackPressed)
                return Unit
            }
        }
    }
}
