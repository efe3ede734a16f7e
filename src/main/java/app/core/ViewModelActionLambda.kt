/*
 * Handles one incoming result for a SportGameLiteViewModel, chosen by the integer kind, and casts
 * data to the type that kind expects. A mismatched pair throws ClassCastException. Most branches
 * wrap the data in a reducer or effect and send it. Kind 5 compares the incoming sub-game with the
 * current one and restarts bets or live updates, and kind 7 replaces the running odds job. Any
 * kind outside 0 to 10 treats data as a GameFilter.
 */
package app.core

class ViewModelActionLambda(private val kind: Int, private val data: Any?, private val viewModel: SportGameLiteViewModel) {
	suspend operator fun invoke() {
		when (kind) {
			0 -> {
				val event = data as FavoriteActionResult
				if (event is FavoriteActionSuccess) {
					viewModel.send(FavoritesEffect(11, event, viewModel))
				}
			}
			1 -> {
				val event = data as PanelEvent
				if (event == PanelEvent.EXPAND) {
					viewModel.send(PanelStateReducer(viewModel, 1))
				} else if (event == PanelEvent.COLLAPSE) {
					viewModel.send(PanelStateReducer(viewModel, 2))
				} else if (event != PanelEvent.HIDDEN && event != PanelEvent.SHOWN) {
					ExhaustiveWhen.fail()
				}
			}
			2 -> {
				val item = data as FavoritesLoadResult
				viewModel.send(FavoritesEventLoaded(item, 2))
			}
			3 -> {
				val item = data as FavoriteUiModel
				viewModel.send(FavoriteUiEvent(item, 2))
			}
			4 -> {
				val list = data as List<*>
				viewModel.send(ListReducer(15, list))
			}
			5 -> {
				val item = data as SubGameModel
				val state = viewModel.currentState()
				val bets = BetsSubscriptionParams(state.gameId, state.favoriteStatus, state.constId)
				// With no current sub-game, the item is only stored. Otherwise it is handled only
				// when the ids differ. For example, current id 4 and incoming id 4 send nothing.
				if (viewModel.currentState().currentSubGameModel == null) {
					viewModel.send(SubGameReducer(item, 2))
				} else {
					val current = viewModel.currentState().currentSubGameModel
					if (current == null || item.getId() != current.getId()) {
						viewModel.send(FavoritesEffect(10, item, viewModel))
						if (item is StatisticSubGame) {
							viewModel.resubscribeBets(bets)
						} else if (item is PlayersDuelSubGame) {
							viewModel.resubscribeBets(bets)
						} else {
							viewModel.startLiveUpdates(item.getId(), item.sportId(), state.constId, state.favoriteStatus == GameStatus.LIVE, viewModel.menuModel().screenSource)
						}
						viewModel.send(SubGameReducer(item, 3))
					}
				}
			}
			6 -> {
				val item = data as QuickBetState
				if (item.isEnabled && item.isAvailable) {
					viewModel.send(QuickBetReducer(item, viewModel))
				} else {
					viewModel.send(QuickBetReducer(viewModel, item))
				}
			}
			7 -> {
				val item = data as GameFilter
				// The previous odds job is cancelled before the new one is launched, so the new
				// filter's update takes its place.
				viewModel.oddsJob?.cancel(null)
				viewModel.oddsJob = CoroutineLaunchers.launchCatching(viewModel, null, FilterErrorHandler.INSTANCE, FilterUpdateBlock(viewModel, item, null, 17), 1)
			}
			8 -> {
				val item = data as CouponInfo
				viewModel.send(CouponInfoReducer(item, 2))
			}
			9 -> {
				val item = data as ScoreInfo
				viewModel.send(ScoreInfoReducer(item, 2))
			}
			10 -> {
				val list = data as List<*>
				viewModel.send(ListReducer(16, list))
			}
			else -> {
				val item = data as GameFilter
				viewModel.send(GameFilterReducer(item, 2))
			}
		}
	}
}
