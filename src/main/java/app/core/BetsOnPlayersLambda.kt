/*
 * Answers the fragment's no-argument callbacks, one per caseIndex. Cases 0, 1, 2, 4 and 5 forward
 * a fixed action to the fragment's view model and return Unit, and case 6 returns the injected
 * view models. Case 3 builds the BetsOnPlayersViewModel. It walks the fragment back stacks upward
 * until it finds a LazyFactory4 entry, builds the component, reuses or creates a
 * BetsOnPlayersFeature cached by key, then assembles the view model. Case 7 and the else branch
 * return the application to the lazies that case 3 creates. Each failure in case 3 logs through
 * Logger4 and returns null.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shared no-argument callback of [BetsOnPlayersFragment]; [caseIndex] selects the action.
 */
class BetsOnPlayersLambda(val fragment: BetsOnPlayersFragment, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                this.fragment.viewModel.handle(ActionA)
                return Unit
            }
            1 -> {
                this.fragment.viewModel.handle(ActionB)
                return Unit
            }
            2 -> {
                this.fragment.viewModel.handle(ActionC)
                return Unit
            }
            3 -> {
                // host and manager move together, with manager always host's child fragment
                // manager; the walk ends when no parent fragment is left.
                var host: Fragment? = this.fragment
                var manager: FragmentManager? = this.fragment.childFragmentManager
                while (manager != null) {
                    // Entries are scanned newest first, so the most recently added LazyFactory4 is
                    // the one used.
                    for (index in manager.backStackEntryCount - 1 downTo 0) {
                        val child = manager.findFragmentById(manager.getBackStackEntryAt(index).id)
                        if (child is LazyFactory4) {
                            // The lazy and the component each get a callback of this class whose
                            // case returns the application.
                            val applicationProvider = child.createLazy(BetsOnPlayersLambda(this.fragment, 7))
                            val component = ComponentProvider5.provide(
                                StringBuilderHelper.concat(this.fragment.screenParams.screenKey, UiUtils3.findHostNavigator(this.fragment).key),
                                BetsOnPlayersLambda(this.fragment, 8)
                            )
                            // Joining the screen key with the host navigator's key gives each
                            // screen in each navigator its own cached feature, reused for the same
                            // pair.
                            val featureKey = StringBuilderHelper.concat(this.fragment.screenParams.screenKey, UiUtils3.findHostNavigator(this.fragment).key)
                            val dataSource = component.dataSourceProvider.get()
                            val tracker = component.screenTracker()
                            val settings = component.settingsProvider.get()
                            // A cached feature is reused as is; only a miss runs the
                            // SplashViewModel dependency check and creates and caches a new one.
                            var feature = FeatureCache.features[featureKey]
                            if (feature == null) {
                                val componentProvider = this.fragment.requireActivity().application as? AppComponentProvider
                                // The application must implement AppComponentProvider; a missing
                                // provider or a missing or mistyped SplashViewModel entry returns
                                // null before anything is cached.
                                if (componentProvider == null) {
                                    Logger4.report(ComposeErrors.appendClassName(SplashViewModel::class.java, "Cannot create dependency "))
                                    return null
                                }
                                val dependencies = componentProvider.dependencies()[SplashViewModel::class.java]?.get()
                                if (dependencies !is SplashViewModel) {
                                    Logger4.report(ComposeErrors.appendClassName(SplashViewModel::class.java, "Cannot create dependency "))
                                    return null
                                }
                                feature = BetsOnPlayersFeature(dataSource, tracker, settings)
                                FeatureCache.features[featureKey] = feature
                            }

                            // The feature is stored on the fragment first, and the view model
                            // reads it back from there.
                            this.fragment.betsOnPlayersFeature = feature
                            val appComponentProvider = this.fragment.requireActivity().application as? AppComponentProvider
                            if (appComponentProvider != null) {
                                // The remaining constructor arguments come from
                                // FeatureDependencies7. If that entry is absent, the feature stays
                                // cached but no view model is returned.
                                val playersDependencies = appComponentProvider.dependencies()[FeatureDependencies7::class.java]?.get() as? FeatureDependencies7
                                if (playersDependencies != null) {
                                    val params = this.fragment.screenParams
                                    val navigator = NavigatorLookup.find(this.fragment)
                                    val playersFeature = this.fragment.betsOnPlayersFeature
                                    return BetsOnPlayersViewModel(
                                        playersDependencies.dispatcher,
                                        applicationProvider,
                                        component,
                                        playersFeature,
                                        params,
                                        navigator,
                                        playersDependencies.stringResolver,
                                        playersDependencies.repository,
                                        playersDependencies.gateway,
                                        playersDependencies.messageManager,
                                        playersDependencies.clock,
                                        playersDependencies.session,
                                        playersDependencies.analytics,
                                        playersDependencies.resourceProvider,
                                        playersDependencies.navigator,
                                        playersDependencies.eventBus
                                    )
                                }
                            }
                            Logger4.report(ComposeErrors.appendClassName(FeatureDependencies7::class.java, "Cannot create dependency "))
                            return null
                        }
                    }
                    // Continue the search one level up the fragment hierarchy.
                    host = host?.parentFragment
                    manager = host?.childFragmentManager
                }

                // Reached only when no back stack up the fragment chain holds a LazyFactory4.
                Logger4.report("Can't find feature provider!")
                return null
            }
            4 -> {
                this.fragment.viewModel.handle(ActionD)
                return Unit
            }
            5 -> {
                this.fragment.viewModel.handle(ActionE)
                return Unit
            }
            6 -> {
                return this.fragment.injectedViewModels
            }
            7 -> {
                return this.fragment.requireActivity().application
            }
            else -> {
                return this.fragment.requireActivity().application
            }
        }
    }
}
