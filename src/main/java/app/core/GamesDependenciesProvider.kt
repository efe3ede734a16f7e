/*
 * Lazy factory for ProfileFragment2 whose index picks what invoke builds. Index 0 returns a
 * CameraViewModelHolder made from the fragment's resolved tracker and its viewModelFactory. Any
 * other index builds a ComponentHolder from the application's games dependencies.
 */
package app.core

import android.app.Application
import kotlin.jvm.functions.Function0
import org.welvavan.app.ApplicationLoader

class GamesDependenciesProvider(
    val fragment: ProfileFragment2,
    val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var holder: Any? = null
        when (this.index) {
            0 -> {
                return CameraViewModelHolder(
                    ComponentResolver.resolveTrackerRecursive(this.fragment),
                    this.fragment.viewModelFactory,
                )
            }

            else -> {
                val application: Application = this.fragment.requireActivity().application
                // The application must implement DependenciesProvider, and it is then cast to
                // ApplicationLoader, which throws if it is not one.
                if (application is DependenciesProvider) {
                    val loader = application as ApplicationLoader
                    // If the component is null, missingProvider is called and holder stays null,
                    // so null is returned unless that call throws.
                    if (loader.appComponent != null) {
                        // The app component must also be a GamesCoreDependencies, or this cast
                        // throws.
                        val dependencies = loader.appComponent as GamesCoreDependencies
                        ComponentResolver.resolveTrackerRecursive(this.fragment)

                        holder = ComponentHolder(
                            ResourceUrls(),
                            GameHelpers2(),
                            dependencies,
                        )
                    } else {
                        DependencyErrors.missingProvider(this.fragment, "Can not find dependencies provider for ")
                    }
                } else {
                    DependencyErrors.missingProvider(this.fragment, "Can not find dependencies provider for ")
                }

                return holder
            }
        }
    }
}
