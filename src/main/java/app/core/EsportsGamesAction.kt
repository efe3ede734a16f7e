/*
 * Acts as a zero-argument function bound to an EsportsGamesFragment, with the action chosen by a
 * fixed case index. Case 0 returns the fragment's view model factory. Case 1 builds an
 * EsportsGamesComponent from dependencies reached through the application. Cases 2 and 3 send
 * navigate-back and retry events to the fragment's view model, and any other index sends an
 * open-search event.
 */
package app.core

import org.galtalin.cyber.section.api.presentation.EsportsGamesScreenParams

class EsportsGamesAction(
    private val fragment: EsportsGamesFragment,
    private val caseIndex: Int,
    ) : Function0<Any?> {
    override fun invoke(): Any? {
        // The result is Any? because case 0 yields a factory, case 1 yields a component and the
        // event cases yield Unit.
        when (caseIndex) {
            0 -> {
                return fragment.viewModelFactory
            }

            1 -> {
                val applicationContext = fragment.requireActivity().application
                // Case 1 needs the activity's application to implement AppComponentProvider and to
                // register an EsportsGamesDependencies provider. A missing link at any step leaves
                // dependencies null.
                val appComponentProvider = applicationContext as? AppComponentProvider
                val provider = appComponentProvider?.dependencies()?.get(EsportsGamesDependencies::class.java)
                val dependencies = provider?.get() as? EsportsGamesDependencies
                // A null result throws IllegalStateException, so no component is ever built
                // without its dependencies.
                if (dependencies == null) {
                    val errorMessage =
                        "Cannot create dependency ${EsportsGamesDependencies::class.java}"
                    throw IllegalStateException(errorMessage)
                }
                val params: EsportsGamesScreenParams = fragment.params
                // Arguments are positional, so their order must match EsportsGamesComponent's
                // constructor. The fragment's screen params sit between typedHolder and
                // eventTracker.
                return EsportsGamesComponent(
                    dependencies.navigator,
                    dependencies.liveUpdates,
                    dependencies.settingsProvider,
                    dependencies.resultCardSources,
                    dependencies.gameInfo,
                    dependencies.resourceStrings,
                    dependencies.routeHolder,
                    dependencies.typedHolder,
                    params,
                    dependencies.eventTracker,
                    dependencies.stringResolver,
                    dependencies.analyticsTracker8,
                    dependencies.streamState,
                    dependencies.scheduler,
                    dependencies.analytics,
                    dependencies.errorFactory,
                    dependencies.apiManager,
                    dependencies.countryRepository,
                    dependencies.snackbarHost,
                    dependencies.betSlipStore,
                    dependencies.animator2,
                    dependencies.fragmentLifecycleHub,
                    dependencies.requestContext
                )
            }

            2 -> {
                fragment.getViewModel().onEvent(NavigateBackEvent)
                return Unit
            }

            3 -> {
                fragment.getViewModel().onEvent(RetryLoadEvent)
                return Unit
            }

            else -> {
                // Every index other than 0 to 3, negative ones included, falls through to this
                // branch and opens search.
                fragment.getViewModel().onEvent(OpenSearchEvent)
                return Unit
            }
        }
    }
}
