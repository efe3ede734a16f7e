/*
 * Lazily builds a dependency for a GamesFragment when invoked: version 0 yields a camera view
 * model holder, and any other version yields a games core component.
 */
package app.core

import org.welvavan.app.ApplicationLoader

class ViewModelProviderFactory(
    @JvmField val key: GamesFragment,
    @JvmField val version: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (version) {
            0 -> {
                val requirement = GamesFragment.CONFIG_VALUE
                val connector = ResultUtils.findConnector(key)
                // The holder pairs the connector found for the fragment with the fragment's view
                // model factory.
                CameraViewModelHolder(connector, key.viewModelFactory)
            }

            else -> {
                // The application must be a DependencyProvider whose app component is not null.
                // The component is then built from that app component cast to
                // GamesCoreDependencies. Otherwise failMissingProvider is called, and if it
                // returns, the result is null.
                val requirement = GamesFragment.CONFIG_VALUE
                var component: GamesCoreComponent? = null
                val application = key
                    .requireActivity()
                    .application

                if (application is DependencyProvider) {
                    val loader = application as ApplicationLoader
                    if (loader.getAppComponent() != null) {
                        val dependencies = loader.getAppComponent() as GamesCoreDependencies
                        component = GamesCoreComponent(CoreModule(0), GameHelpers2(), dependencies)
                    } else {
                        ErrorReporter4.failMissingProvider(key, "Can not find dependencies provider for ")
                    }
                } else {
                    ErrorReporter4.failMissingProvider(key, "Can not find dependencies provider for ")
                }
                component
            }
        }
    }
}
