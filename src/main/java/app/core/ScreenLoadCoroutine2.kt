/*
 * Mode 0 keeps feeding combined data and state into the view model; any other mode triggers one
 * refresh load instead.
 */
package app.core

import kotlinx.coroutines.flow.combine

class ScreenLoadCoroutine2(
    private val viewModel: FavoritesViewModel5,
    private val mode: Int
) : Lambda() {

    override suspend fun run() {
        when (mode) {
            0 -> {
                // Combines both sources and hands each result to the view model.
                combine(
                    viewModel.dataSource.observe(),
                    viewModel.stateSource.changes(),
                    FavoritesStateCombiner(viewModel, null, 0)
                ).collect(ViewModelCollector(viewModel, 20))
            }
            else -> {
                // Starts a load through the refresher's source using SpeedMode.NOW.
                viewModel.refresher.source.load(SpeedMode.NOW)
            }
        }
    }
}
