/*
 * Acts as a lazy factory for one screen fragment, building one of two objects chosen by caseId.
 * Case 0 pairs the tracker resolved for the fragment with the fragment's view model factory. Any
 * other case fetches a PromoGamesComponentFactory from the application's dependency map. It then
 * requires the application to be an AppComponentHolder with a non-null app component, and
 * assembles BetComponents from those dependencies and the factory's fields. Failing lookups go to
 * NullErrors, StateErrors or DependencyLogger, and the branch then yields null.
 */
package app.core

import java.util.Objects
import org.welvavan.app.ApplicationLoader

class DependencyProvider6(
    val fragment: ScreenFragment2,
    val caseId: Int,
) : () -> Any? {
    /**
     * The result is typed Any?, so callers must cast it to the type that matches the caseId they
     * constructed with.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val tracker = TrackerResolver.resolveTrackerRecursive(fragment)
            CameraViewModelHolder(tracker, fragment.viewModelFactory)
        }
        else -> {
            // The safe cast and the safe calls after it turn a missing provider, a missing map
            // entry or an entry of another type into a null componentFactory, which lands in the
            // StateErrors branch.
            val componentStore = fragment.requireActivity().application as? AppComponentProvider
            val provider = componentStore?.dependencies()?.get(PromoGamesComponentFactory::class.java)
            val factory = provider?.get()
            val componentFactory = factory as? PromoGamesComponentFactory
            if (componentFactory != null) {
                val application = fragment.requireActivity().application
                if (application is AppComponentHolder) {
                    // This is a hard cast. An AppComponentHolder that is not also an
                    // ApplicationLoader fails here with ClassCastException.
                    val loader = application as ApplicationLoader
                    if (loader.getAppComponent() != null) {
                        val dependencies = loader.getAppComponent()
                        if (dependencies != null) {
                            // The tracker is resolved again only to require that one exists. It
                            // throws NullPointerException when none is found.
                            Objects.requireNonNull(TrackerResolver.resolveTrackerRecursive(fragment))
                            val settings = componentFactory.settings
                            val resourceManager = componentFactory.resourceManager
                            val coroutineDispatchers = componentFactory.coroutineDispatchers
                            val dialogManager = componentFactory.dialogManager
                            val notificationsProvider = componentFactory.notificationsProvider
                            val gamesCaseClickHandler = componentFactory.gamesCaseClickHandler
                            // Every dependency handed to the component must be present.
                            Objects.requireNonNull(resourceManager)
                            Objects.requireNonNull(coroutineDispatchers)
                            Objects.requireNonNull(dialogManager)
                            Objects.requireNonNull(notificationsProvider)
                            BetComponents(
                                PromoGamesModule(0),
                                dependencies,
                                settings,
                                dialogManager,
                                notificationsProvider,
                                gamesCaseClickHandler,
                            )
                        } else {
                            // Reached only if the second getAppComponent() read returns null after
                            // the first returned non-null.
                            NullErrors.throwNullPointer(
                                "null cannot be cast to non-null type org.galtalin.bonus_games.impl.core.di.PromoGamesDependencies"
                            )
                            null
                        }
                    } else {
                        DependencyLogger.log(fragment, "Can not find dependencies provider for ")
                        null
                    }
                } else {
                    DependencyLogger.log(fragment, "Can not find dependencies provider for ")
                    null
                }
            } else {
                // Covers every way the component factory lookup can fail, as listed at the cast
                // above.
                StateErrors.throwIllegalState(
                    MessageBuilder.withClassName(PromoGamesComponentFactory::class.java, "Cannot create dependency ")
                )
                null
            }
        }
    }
}
