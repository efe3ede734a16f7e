/*
 * Supplies lazily built objects for a games core fragment, and kind chooses which one. Kind 0
 * gives a screen view model factory built from the fragment's screen owner and its
 * viewModelFactory. Any other kind builds the GamesCoreComponent from dependencies that the
 * application exposes.
 */
package app.core

import android.app.Application
import org.welvavan.app.ApplicationLoader

class GamesCoreFragmentProvider(
    private val fragment: GamesCoreFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val owner = findScreenOwner(fragment)
                return ScreenViewModelFactory(owner, fragment.viewModelFactory)
            }

            else -> {
                val application: Application = fragment.requireActivity().application
                // The application must implement HasDependencies and return non-null
                // gamesCoreDependencies, otherwise the exception below is thrown.
                if (application is HasDependencies) {
                    val loader = application as ApplicationLoader
                    if (loader.gamesCoreDependencies() != null) {
                        val dependencies = loader.gamesCoreDependencies() as GamesCoreDependencies
                        findScreenOwner(fragment)
                        return GamesCoreComponent(GamesCoreModule(0), GamesCoreDataModule(), dependencies)
                    }
                }
                throw IllegalStateException("Can not find dependencies provider for $fragment")
            }
        }
    }
}
