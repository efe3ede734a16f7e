/*
 * Supplies one of three values for a stage fragment, chosen by index. Index 0 sends the default
 * action to the view model and returns Unit. Index 1 builds the stage dependencies from the
 * application's component provider, using the router and the stage, game, sport and champ ids. Any
 * other index returns the fragment's view-model factory.
 */
package app.core

import android.app.Application

class StageComponentProvider(
    private val owner: StageFragment,
    private val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                owner.getViewModel().onAction(StageDefaultAction)
                return Unit
            }
            1 -> {
                val application: Application = owner.requireActivity().application
                val holder = application as? AppComponentProvider
                if (holder != null) {
                    val dependencies = holder.dependencies()[SportGameStageDependenciesProvider::class.java]
                        ?.get() as? SportGameStageDependenciesProvider
                    if (dependencies != null) {
                        return dependencies.create(
                            NavigationUtils.router(owner),
                            owner.typeStageId,
                            owner.gameId,
                            owner.sportId,
                            owner.champId,
                        )
                    }
                }
                // Reached when the application is not a component provider or has no matching
                // dependencies provider registered, so a missing registration fails at once.
                throw IllegalStateException("Cannot create dependency ${SportGameStageDependenciesProvider::class.java}")
            }
            else -> return owner.viewModelFactory
        }
    }
}
