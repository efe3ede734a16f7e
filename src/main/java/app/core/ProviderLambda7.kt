package app.core

import org.welvavan.app.ApplicationLoader

/**
 * kind 0 supplies the view-model source. Any other kind builds the screen component from the
 * application's dependencies.
 */
class ProviderLambda7(
    val owner: GamesListFragment,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val screenHost = ScreenHosts.of(owner)
                return ViewModelSource(screenHost, owner.viewModelFactory)
            }

            else -> {
                var component: GamesScreenComponent? = null
                val application = owner.requireActivity().application
                // The application must provide dependencies. Otherwise, or when the games
                // dependencies are absent, the error helper is called and null is returned.
                if (application is DependenciesProvider) {
                    val loader = application as ApplicationLoader
                    if (loader.gamesCoreDependencies() != null) {
                        val dependencies = loader.gamesCoreDependencies()
                        if (dependencies != null) {
                            val module = ComponentModule(4)
                            val gameKinds = GameKind.Companion
                            val gameTypeId = owner.gameTypeId
                            val gameKind = gameKinds.from(gameTypeId)
                            val screenModule = ScreenModule()
                            component = GamesScreenComponent(module, screenModule, dependencies, gameKind)
                        } else {
                            Failures.nullCast("null cannot be cast to non-null type org.galtalin.core.di.GamesCoreDependencies")
                        }
                    } else {
                        ProviderErrors.missingProvider(owner, "Can not find dependencies provider for ")
                    }
                } else {
                    ProviderErrors.missingProvider(owner, "Can not find dependencies provider for ")
                }
                return component
            }
        }
    }
}
