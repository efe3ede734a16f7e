package app.core

import kotlinx.coroutines.CoroutineScope

// Applies the selected games; index 0 reports back to the view model, any other index applies the doors.
class GameApplyContinuation(
    private val fragment: ResidentFragment,
    private val games: ArrayList<*>,
    private val force: Boolean,
    private val config: ResidentGameConfig,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both branches pass the same games, force and config. Only the callback differs: the view
     * model's onGameApplied or the fragment's applyDoors.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val viewModel = fragment.viewModel
                ResidentFragment.applySelection(fragment, games, force, config, viewModel::onGameApplied)
            }
            else -> ResidentFragment.applySelection(fragment, games, force, config, fragment::applyDoors)
        }
    }
}
