/*
 * Builds one of two objects for a ChildHostFragment, chosen by index, as a no-argument function.
 * Index 0 wraps the fragment's registered router with its viewModelFactory in a ViewModelHolder.
 * Any other index looks up PromoGamesFeatureDeps from the application and builds a
 * PromoGamesComponent from them and the app component.
 */
package app.core

import org.welvavan.app.ApplicationLoader

class PromoGamesFactory(
    private val fragment: ChildHostFragment,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> {
            ViewModelHolder(
			    RouterRegistry.register(fragment),
				fragment.viewModelFactory
			)
        }
        else -> {
            val app = fragment.requireActivity().application
            val provider = app as? PromoGamesDepsProvider
            val deps = provider?.dependencies()
                ?.get(PromoGamesFeatureDeps::class.java)?.get() as? PromoGamesFeatureDeps
            if (deps != null) {
                val loaderApp = fragment.requireActivity().application
                // Needs an AppComponentHolder that, cast to ApplicationLoader, returns a non-null
                // app component; otherwise failFor handles it.
                if (loaderApp is AppComponentHolder && (loaderApp as ApplicationLoader).getAppComponent() != null) {
                    val component = loaderApp.getAppComponent() as PromoGamesDependencies
                    RouterRegistry.register(fragment)
                    PromoGamesComponent(
                        PromoGamesCallbacks(1),
                        component,
                        deps.commonDeps,
                        deps.gamesDeps,
                        deps.screensDeps,
                        deps.accountDeps
                    )
                } else {
                    DependencyErrors.failFor(fragment, "Can not find dependencies provider for ")
                }
            } else {
                // Reached when the application provides no PromoGamesFeatureDeps.
                error(CoreUtils.withClassName(PromoGamesFeatureDeps::class.java, "Cannot create dependency "))
            }
        }
    }
}
