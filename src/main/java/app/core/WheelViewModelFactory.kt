/*
 * Lazily supplies an object for a lucky wheel fragment, chosen by index. Index 0 yields a view
 * model holder built from the fragment's tracker and view model factory. Any other index yields a
 * dependency component. That component is built only when the application provides non-null
 * dependencies; otherwise an error is reported and null is returned.
 */
package app.core

import org.welvavan.app.ApplicationLoader

internal class WheelViewModelFactory(
    val fragment: LuckyWheelFragment,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val fragment = fragment
        // For example, index 0 takes the holder branch, while index 1 or 7 takes the component
        // branch.
        return when (index) {
            0 -> {
                val stable = LuckyWheelFragment.STABLE
                CameraViewModelHolder(
                    UiHelpers2.resolveTrackerRecursive(fragment),
                    fragment.viewModelFactory
                )
            }
            else -> {
                val stable = LuckyWheelFragment.STABLE
                val application = fragment.requireActivity().application
                var component: AppComponent7? = null
                // The application must implement DependenciesProvider. It is then used as an
                // ApplicationLoader to read the dependencies.
                if (application is DependenciesProvider) {
                    val loader = application as ApplicationLoader
                    if (loader.provideDependencies() != null) {
                        val dependencies = loader.provideDependencies()
                        // The dependencies are read a second time and checked again before the
                        // component is built from two fresh injectors.
                        if (dependencies != null) {
                            val luckyWheelBaseInjector = ChipsTag()
                            val luckyWheelApiInjector = GameHelpers2()
                            component = AppComponent7(luckyWheelBaseInjector, luckyWheelApiInjector, dependencies)
                        } else {
                            ErrorReporter3.reportNullCast("null cannot be cast to non-null type org.galtalin.core.di.dependencies.LuckyWheelDependencies")
                        }
                    } else {
                        DependencyErrors.reportMissingProvider(fragment, "Can not find dependencies provider for ")
                    }
                } else {
                    DependencyErrors.reportMissingProvider(fragment, "Can not find dependencies provider for ")
                }
                // The component stays null whenever any check above fails, so the caller receives
                // null after the error report.
                component
            }
        }
    }
}
