/*
 * A lazy factory bound to a market screen fragment that picks what to build by an integer kind.
 * Kind 0 returns a view-model holder built from the resolved tracker and the fragment's view-model
 * factory. Any other kind builds a dependency holder from the application's component plus two
 * fresh helper objects. The second path calls requireActivity, so the fragment must be attached.
 */
package app.core

internal class ProviderSupplier(
    private val fragment: MarketScreenFragment,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val userDataStore = resolveTrackerRecursive(fragment)

                CameraViewModelHolder(
                    userInteractor = userDataStore,
                    factory = fragment.viewModelFactory,
                )

            }

            else -> {
                var dependencies: Any? = null
                val application = fragment.requireActivity().application
                // An application that does not implement DependenciesProvider, or that has no
                // component, goes to failMissingProvider instead.
                if (application is DependenciesProvider) {
                    if (application.getAppComponent() != null) {
                        val coreDependencies = application.getAppComponent()
                        if (coreDependencies != null) {
                            // Called only for its effect here; its result is discarded.
                            resolveTrackerRecursive(fragment)
                            dependencies = DependenciesHolder(
                                coreDependencies,
                                GameStateHelpers(),
                                GameScreenHelpers(),
                            )
                        } else {
                            throwNullCast("null cannot be cast to non-null type org.galtalin.core.di.GamesCoreDependencies")
                        }
                    } else {
                        failMissingProvider(
                            fragment,
                            "Can not find dependencies provider for "
                        )
                    }
                } else {
                    failMissingProvider(
                        fragment,
                        "Can not find dependencies provider for "
                    )
                }
                // Still null if a failure helper returned without throwing.
                dependencies
            }
        }
    }
}
