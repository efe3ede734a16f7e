/*
 * A no-argument function object that builds one of two widget dependencies, chosen by type. Type 0
 * looks up a TypeOwner in the application's dependency map and returns what it provides. Any other
 * type builds a new UserRepository2 from the scenarios and use cases held by factory.
 */
package app.core

import android.app.Application

class WidgetDependencyFactory(
    val factory: TopGamesWidgetFactory,
    val type: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {

            0 -> {
                val application = factory.context
                    .applicationContext as Application

                // Each step can yield null: the application must implement AppComponentProvider,
                // its map must hold an entry for TypeOwner, and that entry must produce a
                // TypeOwner.
                val dependencies = (application as? AppComponentProvider)
                    ?.dependencies()
                    ?.get(TypeOwner::class.java)
                    ?.get()
                    ?.let { any ->
                        any as? TypeOwner
                    }

                if (dependencies != null) {
                    return dependencies.provide()
                }

                // A failed lookup raises an error naming the class when invoke is called, instead
                // of returning null.
                throw IllegalStateException("Cannot create dependency " + TypeOwner::class.java)
            }

            else -> {

                // Used for every type other than 0, negative values included. Each call builds a
                // fresh instance.
                UserRepository2(
                    factory.widgetFavoritesGamesScenario,
                    factory.widgetTopGameEventsStreamScenario,
                    factory.widgetEmptyFavoriteLogSendedUseCase,
                    factory.updateWidgetEmptyFavoriteLogSendedUseCase,
                    factory.widgetHasFavoriteSendedUseCase,
                    factory.updateWidgetHasFavoriteSendedUseCase,
                    factory.mainDomainResolver,
                    factory.widgetAnalytics,
                    factory.widgetFatmanLogger,
                    factory.prophylaxisFeature,
                    factory.getRemoteConfigUseCase
                )
            }
        }
    }
}
