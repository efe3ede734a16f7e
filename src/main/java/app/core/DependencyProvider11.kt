/*
 * Supplies one value or screen action for ComposeGameCardFragment2, chosen by factoryId each time
 * invoke runs. Id 0 builds a CyberHomeComponent from the ComponentDependencies7 entry that the
 * application exposes. Ids 1 and 2 return values read from the owner. Id 3, id 4 and every other
 * id send a back, search or retry event to the home view model and return Unit. The owner is read
 * only when invoke runs, so id 0 needs the fragment attached to an activity, because
 * requireActivity throws otherwise.
 */
package app.core

import android.app.Application
import javax.inject.Provider

// factoryId selects which dependency or screen action this provider supplies.
class DependencyProvider11(
    val owner: ComposeGameCardFragment2,
    val factoryId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (factoryId) {
            0 -> {
                val application: Application = owner.requireActivity().application
                // The application must implement AppComponentProvider; if it does not, control
                // skips to the failure report below.
                val appProvider = application as? AppComponentProvider
                if (appProvider != null) {
                    // The dependencies map is keyed by class; its entry is a Provider whose get()
                    // yields the factory, and a missing entry leaves factory null.
                    val factoryProvider = appProvider.dependencies().get(ComponentDependencies7::class.java) as Provider<*>?
                    val factory = factoryProvider?.get() as ComponentFactory?
                    val dependencies = factory as? ComponentDependencies7
                    // The factory is used only if it is itself a ComponentDependencies7; any other
                    // type falls through to the failure report.
                    if (dependencies != null) {
                        // Every argument but one comes from the dependencies object, passed in
                        // constructor order; homeParams is taken from the owner fragment.
                        return CyberHomeComponent(
                            dependencies.dialogHelper,
                            dependencies.sportFormatter,
                            dependencies.profile,
                            dependencies.featureFlags,
                            dependencies.scheduler,
                            dependencies.imageLoader,
                            dependencies.errorHandler,
                            dependencies.textProvider,
                            dependencies.reducer,
                            dependencies.rewardPolicy,
                            dependencies.balanceSource,
                            dependencies.clientInfo,
                            owner.homeParams(),
                            dependencies.context,
                            dependencies.router,
                            dependencies.timer,
                            dependencies.analytics,
                            dependencies.getRemoteConfigUseCase,
                            dependencies.resourceManager,
                            dependencies.preferences,
                            dependencies.network,
                            dependencies.dispatchers,
                            dependencies.logger,
                            dependencies.settings,
                            dependencies.session,
                            dependencies.userRepository,
                            dependencies.balanceCache,
                            dependencies.config,
                            dependencies.eventBus,
                            dependencies.cache,
                            dependencies.clock,
                            dependencies.routeStore,
                            dependencies.snackbarManager,
                            dependencies.locale,
                            dependencies.tracker,
                            dependencies.navigationState,
                            dependencies.eventFlow
                        )
                    }
                }
                // Reached when any lookup step fails; the failure is reported, and if fail
                // returns, invoke yields null instead of a component.
                ErrorReporter7.fail(UiHelpers4.describeClass(ComponentDependencies7::class.java, "Cannot create dependency "))
                null
            }
            1 -> owner.viewModelFactory
            // Reads the nested setting fresh from the remote config on every call, so the result
            // is not cached here.
            2 -> owner.getRemoteConfigUseCase.getConfig().section.setting
            3 -> {
                owner.homeViewModel().onEvent(BackPressedEvent)
                Unit
            }
            4 -> {
                owner.homeViewModel().onEvent(SearchClickedEvent)
                Unit
            }
            else -> {
                // Any id outside 0 to 4 lands here and sends a retry event.
                owner.homeViewModel().onEvent(RetryClickedEvent)
                Unit
            }
        }
    }
}
