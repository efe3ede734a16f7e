/*
 * Supplies one of two objects for a fragment, chosen by actionId when invoke runs. Id 0 builds a
 * CameraViewModelHolder from the fragment's found owner and its view model factory. Any other id
 * builds a FeatureComponent from the application's games dependencies. If those dependencies can't
 * be reached, it reports the fragment and returns null, so callers must handle a null result.
 */
package app.core

import org.welvavan.app.ApplicationLoader
import org.galtalin.core.di.GamesCoreDependencies

class DependencyProvider12(val fragment: DependencyFragment, val actionId: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                val owner = FragmentExtensions.findOwner(fragment)
                return CameraViewModelHolder(owner, fragment.viewModelFactory)
            }
            else -> {
                val application = fragment.requireActivity().application
                // The application must be a ComponentDependenciesProvider and is then cast to
                // ApplicationLoader to read its dependencies.
                if (application is ComponentDependenciesProvider) {
                    val loader = application as ApplicationLoader
                    // A null dependencies field gives the same report and null result as a missing
                    // provider.
                    if (loader.dependencies != null) {
                        val dependencies = loader.dependencies as GamesCoreDependencies
                        return FeatureComponent(AtomicOfRefs(8), GameHelpers(), dependencies)
                    }
                    DependencyErrors.reportMissingProvider(fragment, "Can not find dependencies provider for ")
                    return null
                }
                DependencyErrors.reportMissingProvider(fragment, "Can not find dependencies provider for ")
                return null
            }
        }
    }
}
