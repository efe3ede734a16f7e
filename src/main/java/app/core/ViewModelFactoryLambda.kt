/*
 * Acts as a lazy provider for TileMatchingFragment and switches on kind. Kind 0 sends a resume
 * action, refreshes state and reloads the game when the session is not active. Kind 1 builds the
 * view model provider factory from the fragment's router and game factory. Any other kind returns
 * fragment callbacks.
 */
package app.core

import androidx.lifecycle.viewModelScope

public class ViewModelFactoryLambda(private val fragment: TileMatchingFragment, private val kind: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                val dispatchers = viewModel.dispatchers
                // The resume action is launched on the io dispatcher and is not awaited.
                // refreshState and the status check below may therefore run before the action
                // finishes.
                launchJob(
                    viewModel.viewModelScope,
                    TileMatchingErrorHandler,
                    null,
                    dispatchers.io,
                    TileGameActionBlock(viewModel, ResumeTileAction, null, 8)
                )
                viewModel.refreshState()
                // A new load starts only when the session status is anything other than ACTIVE.
                // Its errors go to handleGameError.
                if (viewModel.store.currentState.game.session.status != GameStatus.ACTIVE) {
                    launchJob(
                        viewModel.viewModelScope,
                        viewModel::handleGameError,
                        null,
                        dispatchers.io,
                        TileGameLoadBlock(viewModel, null, 0)
                    )
                }
                // Kind 0 exists only for its side effects, so it returns Unit.
                return Unit
            }
            1 -> return TileMatchingViewModelProviderFactory(
                findRouter(fragment),
                fragment.tileMatchingGameViewModelFactory
            )
            else -> return TileMatchingFragmentCallbacks(fragment)
        }
    }
}
