/*
 * Serves as a zero-argument callback keyed by actionType. Branch 0 hands back the fragment's view
 * model factory, and branch 1 builds a CyberChampComponent from application-level dependencies
 * plus the fragment's params. The remaining branches send refresh or back actions to the view
 * model and return Unit.
 */
package app.core

class CyberChampScreenLambda(
    private val fragment: SnackbarFragment,
    private val actionType: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (this.actionType) {
            0 -> {
                return this.fragment.viewModelFactory
            }

            1 -> {
                // Any miss along this chain yields null and falls through to the error below: an
                // application that is not an AppComponentProvider, no entry for
                // CyberChampDependencies, or an object of another type.
                val dependencies = (this.fragment.requireActivity().application as? AppComponentProvider)
                    ?.dependencies
                    ?.get(CyberChampDependencies::class.java)
                    ?.get() as? CyberChampDependencies
                if (dependencies != null) {
                    val params = this.fragment.params
                    return CyberChampComponent(
                        dependencies.cyberChampInteractor,
                        dependencies.connectionObserver,
                        dependencies.remoteConfig,
                        dependencies.statisticRepository,
                        params,
                        dependencies.errorHandler,
                        dependencies.coroutineDispatchers,
                        dependencies.resourceManager,
                        dependencies.imageLoader,
                        dependencies.router,
                        dependencies.lottieConfigurator,
                        dependencies.analyticsTracker,
                        dependencies.profileInteractor,
                        dependencies.localeProvider,
                        dependencies.appSettings,
                        dependencies.baseUrlProvider
                    )
                }
                // The message is built from the dependency class and the Cannot create dependency
                // prefix.
                IllegalStateReporter.throwIllegalState(
                    ComposeErrors.appendClassName(
                        CyberChampDependencies::class.java,
                        "Cannot create dependency "
                    )
                )
                return null
            }

            2 -> {
                this.fragment.viewModel.onAction(ChampRefreshAction)
                return Unit
            }

            else -> {
                // Every actionType other than 0, 1 and 2 sends the back action.
                this.fragment.viewModel.onAction(ChampBackAction)
                return Unit
            }
        }
    }
}
