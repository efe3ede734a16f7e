/*
 * Runs one loading task of the popular aggregator screen on its view model: promotions, a balance
 * update, a games refresh, the combined screen state, or banners. Each task reads services from
 * the view model and writes its state holders, and the combined-state task reads promotionsState,
 * which the promotions task writes.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

// One of several coroutine jobs of the popular aggregator screen, chosen by [action].
internal class LoadContent(
  public val viewModel: PopularAggregatorViewModel,
  private val action: kotlin.Int,
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    when(action) {
      0 -> {
        val promotionsState = viewModel.promotionsState
        // The first argument is passed as true, and the second switches tournaments on or off from
        // the remote casino config.
        val promotions = viewModel.promotionsInteractor.getPromotions(
            true,
            viewModel.remoteConfigUseCase.getConfig().casino.promotions.isTournamentsEnabled,
        )
        // The block is hidden when none of its parts is available
        if(!promotions.tournaments.isAvailable && !promotions.bonuses.isAvailable && !promotions.cashback.isAvailable) {
          promotionsState.value = PromotionsHidden
        } else {
          promotionsState.value = PromotionsShown(promotions)
        }
      }
      1 -> {
        viewModel.balanceInteractor.updateBalance(BalanceScreenType.AGGREGATOR)
        // The balance callback runs through the router only after updateBalance has returned.
        viewModel.router.execute { viewModel.onBalanceUpdated() }
      }
      2 -> {
        viewModel.gamesInteractor.refreshGames()
      }
      3 -> {
        val flows = arrayOf<Flow<Any?>>(
            viewModel.bannersState,
            (viewModel.userProvider.source as UserRepository).observeUser(),
            viewModel.categoriesState,
            viewModel.promotionsState,
            viewModel.gamesState,
            viewModel.providersState,
            viewModel.favoritesState,
            viewModel.loadingState,
        )
        // combine emits only after all eight flows have each emitted once, and it passes the
        // latest values in the array order above, so mapScreenState depends on that order; catch
        // handles upstream failures, and each result replaces screenState.
        combine(*flows) { values -> viewModel.mapScreenState(values) }
            .catch { throwable -> viewModel.onScreenStateError(throwable) }
            .collect { viewModel.screenState.value = it }
      }
      else -> {
        // Any action value other than 0 to 3 loads banners.
        viewModel.bannersLoader.load()
      }
    }
  }
}
