/*
 * Runs one of several actions for a ComposeHostFragment14, chosen by caseIndex. Case 0 builds
 * ViewModelDependencies from the CyberComponent that the application's AppComponentProvider
 * supplies, together with a tracker looked up from the owner. Cases 1 and 2 return a shared
 * view-model owner or the owner's viewModelFactory. Every other case posts an action on the
 * owner's navigation bridge and returns Unit. Case 0 calls requireActivity, so the fragment must
 * be attached to an activity when it runs.
 */
package app.core

import android.app.Application

import javax.inject.Provider
import kotlin.Unit

class ViewModelInitializer9(
    @JvmField val owner: ComposeHostFragment14,
    @JvmField val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // caseIndex and owner are read into locals once, and every branch below uses them.
        val caseIndex = this.caseIndex
        val owner = this.owner
        when (caseIndex) {
            0 -> {
                val utils: AppUtils12 = ComposeHostFragment14.utils
                val application: Application = owner.requireActivity().application
                // The safe cast sends an application that is not an AppComponentProvider to the
                // logging branch, which returns null instead of throwing.
                val componentProvider = application as? AppComponentProvider
                if (componentProvider != null) {
                    // The dependency map is keyed by the CyberComponent class, so a missing entry
                    // gives a null provider and the chain then yields a null component.
                    val provider = componentProvider.dependencies()[CyberComponent::class.java] as Provider<*>?
                    val factory = provider?.get() as ComponentFactory?
                    val component = factory as? CyberComponent
                    if (component != null) {
                        // The tracker comes from the owner fragment, not from the component.
                        val tracker = TrackerLookup.resolveTrackerRecursive(owner)

                        val resourceManager = component.resourceManager
                        val dispatchers = component.dispatchers
                        val router = component.router
                        val errorHandler = component.errorHandler
                        val analytics = component.analytics
                        val gameRepository = component.gameRepository
                        val imageLoader = component.imageLoader
                        val connectionObserver = component.connectionObserver
                        val lottieConfigurator = component.lottieConfigurator
                        val userRepository = component.userRepository
                        val settingsProvider = component.settingsProvider
                        val sportRepository = component.sportRepository
                        val localeProvider = component.localeProvider
                        val statisticsRepository = component.statisticsRepository
                        val teamRepository = component.teamRepository
                        val matchRepository = component.matchRepository
                        val eventBus = component.eventBus
                        val dateFormatter = component.dateFormatter
                        val logger = component.logger
                        val navigationProvider = component.navigationProvider
                        val playerRepository = component.playerRepository
                        val heroRepository = component.heroRepository
                        val itemRepository = component.itemRepository
                        val championRepository = component.championRepository
                        val mapRepository = component.mapRepository
                        val themeProvider = component.themeProvider
                        val timeProvider = component.timeProvider

                        // Arguments are passed in the constructor's own order, which differs from
                        // the order the values are read above. For example, router comes before
                        // dispatchers, and localeProvider is fourth.
                        return ViewModelDependencies(resourceManager, router, dispatchers, localeProvider, errorHandler, tracker, settingsProvider, sportRepository, gameRepository, imageLoader, connectionObserver, lottieConfigurator, statisticsRepository, teamRepository, matchRepository, eventBus, heroRepository, playerRepository, itemRepository, championRepository, mapRepository, themeProvider, timeProvider)
                    } else {
                        // Both null paths log the same message naming CyberComponent and return
                        // null, so a caller of case 0 must handle a null result.
                        Logger4.log(UiHelpers4.appendClassName(CyberComponent::class.java, "Cannot create dependency "))
                        return null
                    }
                } else {
                    Logger4.log(UiHelpers4.appendClassName(CyberComponent::class.java, "Cannot create dependency "))
                    return null
                }
            }
            1 -> {
                val utils: AppUtils12 = ComposeHostFragment14.utils
                // The result is whatever SportsUiUtils finds as the shared view-model owner for
                // this fragment.
                return SportsUiUtils.findSharedViewModelOwner(owner)
            }
            2 -> {
                val viewModelFactory = owner.viewModelFactory
                return viewModelFactory
            }
            3 -> {
                val utils: AppUtils12 = ComposeHostFragment14.utils
                // Posts ClearStateAction, and the Unit return only marks that the post happened.
                owner.getNavigationBridge().post(ClearStateAction)
                return Unit
            }
            else -> {
                val utils: AppUtils12 = ComposeHostFragment14.utils
                owner.getNavigationBridge().post(ResetAction)
                return Unit
            }
        }
    }
}
