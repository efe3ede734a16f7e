/*
 * Lazily supplies a fragment with one of two objects chosen by kind: the favorite component, or
 * the favorites view model factory. Both branches build from the same view model owner, derived
 * from the fragment.
 */
package app.core

import android.app.Application
import kotlin.jvm.functions.Function0

// kind 0 builds the favorite component, any other value builds the view model factory
internal class FavoriteComponentProvider(
    private val owner: FavoriteFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The component path needs an application exposing component dependencies and a
                // registered factory of the expected type.
                val application: Application = owner.requireActivity().application
                val holder = application as? HasComponentDependencies
                if (holder != null) {
                    val dependency = holder.dependencies()[FavoriteComponentFactory::class.java]?.get()
                    val factory = dependency as? FavoriteComponentFactory
                    if (factory != null) {
                        return factory.create(viewModelOwner(owner))
                    }
                }
                // Reached whenever any lookup above yields null; error throws
                // IllegalStateException.
                error("Cannot create dependency " + FavoriteComponentFactory::class.java)
            }
            else -> {
                // Reads the fragment's factory property, so it must be set before invocation.
                return FavoritesViewModelFactory(
                    owner.favoriteViewModelFactory,
                    viewModelOwner(owner)
                )
            }
        }
    }
}
