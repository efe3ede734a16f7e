/*
 * Lazy initializer for the end-game fragment: one mode adapts the injected factory to the
 * fragment's state owner, and the other launches the end-game start block on the IO dispatcher,
 * routing failures to handleGameError.
 */
package app.core

import androidx.lifecycle.viewModelScope

// Variant 0 creates the view model factory, variant 1 starts the end game work
class GameViewModelInitializer(
  private val fragment: TileMatchingGameEndGameFragment,
  private val variant: Int
) : () -> Any {

  override operator fun invoke(): Any =
    if (variant == 0) {
      val stateOwner = stateOwnerOf(fragment)
      val gameEndFactory = fragment.tileMatchingGameEndGameViewModelFactory
      ViewModelFactoryAdapter(stateOwner, gameEndFactory)
    } else {
      val viewModel = fragment.viewModel
      viewModel.viewModelScope.launchCatching(
        onError = viewModel::handleGameError,
        context = viewModel.dispatchers.io,
        block = EndGameStartBlock(viewModel, null, 2)
      )
      // Unit satisfies the Any return type.
      Unit
    }
}
