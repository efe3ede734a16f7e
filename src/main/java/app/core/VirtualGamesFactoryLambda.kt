/*
 * Serves as one zero-argument callback for VirtualGameCategoriesFragment, with kind choosing the
 * body. Kind 0 sends HostScreenEvent to the fragment's view model and returns Unit. Kind 1 builds
 * a VirtualGamesComponent from dependencies supplied by the application plus the fragment's
 * params. Every other kind wraps the fragment's viewModelFactory in a ComponentWrapper.
 */
package app.core

import javax.inject.Provider
import kotlin.jvm.functions.Function0
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams

// One of several fragment callbacks, picked by kind.
class VirtualGamesFactoryLambda(val fragment: VirtualGameCategoriesFragment, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> {
                val companion = VirtualGameCategoriesFragment.Companion
                fragment.viewModel().onEvent(HostScreenEvent.INSTANCE)
                return Unit
            }
            1 -> {
                val companion = VirtualGameCategoriesFragment.Companion
                val application = fragment.requireActivity().application
                // Only an application that implements HasComponentDependencies can supply the
                // dependencies. Any other application falls through to the error below.
                val holder = if (application is HasComponentDependencies) application else null
                if (holder != null) {
                    // The lookup is keyed by the VirtualGamesDependencies class. A missing
                    // provider, a null result or an object of another type each end in the error
                    // below.
                    val provider = holder.dependencies().get(VirtualGamesDependencies::class.java) as Provider<*>?
                    val dependencies = if (provider != null) provider.get() as ComponentDependencies? else null
                    val deps = if (dependencies !is VirtualGamesDependencies) null else dependencies
                    if (deps != null) {
                        // The params come from the fragment's first delegated property.
                        val params = fragment.paramsDelegate.getValue(fragment, VirtualGameCategoriesFragment.delegatedProperties[0]) as VirtualGameCategoryParams
                        // The arguments are positional, so their order here must match the
                        // component constructor's parameter order.
                        return VirtualGamesComponent(
                            deps.coroutineDispatchers, deps.connectionObserver, deps.imageLoader, deps.featureToggles,
                            deps.screensProvider, deps.remoteConfig, deps.networkMonitor, deps.currencyRepository,
                            deps.resourceManager, deps.lottieConfigurator, deps.errorHandler, deps.settingsRepository,
                            deps.profileRepository, deps.router, deps.themeProvider, deps.gameUtilsProvider, params,
                            deps.userInteractor, deps.analyticsLogger, deps.localeProvider, deps.sessionManager,
                            deps.balanceInteractor, deps.stringProvider, deps.snackbarManager, deps.accountManager
                        )
                    }
                }
                // This is reached on any failed lookup, with a message naming the dependencies
                // class. If raise returns normally, the callback returns null.
                DependencyErrors.raise(TextHelper.classMessage(VirtualGamesDependencies::class.java, "Cannot create dependency "))
                return null
            }
            else -> {
                // Every kind other than 0 and 1 lands here.
                val viewModelFactory = fragment.viewModelFactory
                return ComponentWrapper(viewModelFactory)
            }
        }
    }
}
