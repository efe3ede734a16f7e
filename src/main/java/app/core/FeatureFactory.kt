/*
 * Lazily builds one of two objects for a PromoGameFragment, picked by selector. With 0 it returns
 * a CameraViewModelHolder built from the resolved tracker and the fragment's viewModelFactory. Any
 * other value looks up a PromoGamesFactory through the application's dependency map. It then
 * assembles a PromoGamesComponent from the app component and that factory's user manager, balance
 * and bonus repositories and error handler. Because the class is a () -> Any? function, callers
 * pass it where a producer lambda is expected and cast the result.
 */
package app.core

import javax.inject.Provider
import org.welvavan.app.ApplicationLoader

class FeatureFactory(
    private val owner: PromoGameFragment,
    private val selector: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val savedStateRegistry = resolveTrackerRecursive(owner)
                CameraViewModelHolder(savedStateRegistry, owner.viewModelFactory)
            }
            else -> {
                val holder = owner.requireActivity().application as? AppComponentProvider
                if (holder != null) {
                    // Chain of lookups: provider for PromoGamesFactory, its instance, then the
                    // cast. Any null here falls through to the generic failure at the end.
                    val provider = holder.dependencies[PromoGamesFactory::class.java] as Provider<*>?
                    val dependency = provider?.get() as ComponentDependencies?
                    val factory = dependency as? PromoGamesFactory
                    if (factory != null) {
                        val application = owner.requireActivity().application
                        if (application is AppComponentHolder) {
                            // The application must be both AppComponentHolder and
                            // ApplicationLoader. The second cast is unchecked and throws if it is
                            // not a loader.
                            val loader = application as ApplicationLoader
                            if (loader.getAppComponent() != null) {
                                val dependencies = loader.getAppComponent()
                                if (dependencies != null) {
                                    resolveTrackerRecursive(owner)
                                    return PromoGamesComponent(
                                        PromoGamesModule(),
                                        dependencies,
                                        factory.userManager,
                                        factory.balanceRepository,
                                        factory.bonusRepository,
                                        factory.errorHandler,
                                    )
                                }
                                // Reached when getAppComponent() returns null on the second call
                                // after non-null on the first.
                                throw NullPointerException(
                                    "null cannot be cast to non-null type org.galtalin.bonus_games.impl.core.di.PromoGamesDependencies"
                                )
                            }
                            // When the application is not an AppComponentHolder, or its app
                            // component is null, the method reports the missing provider and
                            // returns null.
                            failMissingProvider(owner, "Can not find dependencies provider for ")
                            return null
                        }
                        failMissingProvider(owner, "Can not find dependencies provider for ")
                        return null
                    }
                }
                // Reached when the application has no dependency map entry or the entry is not a
                // PromoGamesFactory. The null is returned only if fail returns.
                fail(classMessage(PromoGamesFactory::class.java, "Cannot create dependency "))
                null
            }
        }
    }
}
