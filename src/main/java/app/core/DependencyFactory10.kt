/*
 * Lazily produces one of two objects for `GamesManiaFragment`, chosen by `kind`. Kind 0 wraps the
 * fragment's tracker store and view-model factory in a `CameraViewModelHolder`. Every other kind
 * builds `GamesManiaDependencies` from the application's app component, or reports and returns
 * null when that component is not reachable.
 */
package app.core

import org.welvavan.app.ApplicationLoader

/**
 * `kind` is fixed at construction, so each instance always takes the same branch.
 */
class DependencyFactory10(private val owner: GamesManiaFragment, private val kind: Int) :
    Function0<Any?> {

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val fragment = owner
                // Both the store and the factory are read at call time, so the fragment must
                // already hold its view-model factory.
                val store = fragment.resolveTrackerRecursive()
                val factory = fragment.viewModelFactory
                return CameraViewModelHolder(store, factory)
            }

            else -> {
                val fragment = owner
                val application = fragment.requireActivity().application
                // Two separate checks fail here: the application lacks the holder type, or it has
                // no app component yet. Each sends a missing-provider report.
                if (application is ApplicationLoaderHolder) {
                    val loader = application as ApplicationLoader
                    if (loader.getAppComponent() != null) {
                        val component = loader.getAppComponent()
                        // The component is read a second time and checked again; a null here
                        // produces a cast-style report instead.
                        if (component != null) {
                            val coreDependencies = ScreenHelper()
                            val conversation = GameHelpers2()
                            return GamesManiaDependencies(coreDependencies, conversation, component)
                        } else {
                            CastErrors.report("null cannot be cast to non-null type org.galtalin.core.di.GamesCoreDependencies")
                        }
                    } else {
                        FragmentMessenger.reportMissingProvider(fragment, "Can not find dependencies provider for ")
                    }
                } else {
                    FragmentMessenger.reportMissingProvider(fragment, "Can not find dependencies provider for ")
                }
                // Every failure path ends here, so callers must handle a null result.
                return null
            }
        }
    }
}
