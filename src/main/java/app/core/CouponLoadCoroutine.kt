/*
 * Runs one coupon action for a single game id, chosen by a numeric kind, using collaborators
 * exposed by the view model and reporting results as events sent through it. Kinds 0 and 3 fetch
 * data and emit an event. Kind 1 clears the action state, then either asks for a replace
 * confirmation or loads the coupon. Kind 2 toggles the push subscription, and every other kind
 * unsubscribes. Kind 2 re-enters this class with kind 4 to reach the unsubscribe branch on the io
 * dispatcher.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * Coroutine body that [CouponViewModel] launches for the coupon [gameId]; [kind] selects the action.
 */
class CouponLoadCoroutine(
    private val gameId: String,
    private val viewModel: CouponViewModel,
    private val kind: Int,
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // The fetched balance is stored for the history screen, and its id is passed to
                // the history coupon call, so these steps must keep this order.
                val balance = viewModel.balanceInteractor.getBalance(BalanceScreenType.HISTORY)
                viewModel.screenBalanceInteractor.setBalance(BalanceScreenType.HISTORY, balance)
                viewModel.historyCouponUseCase(balance.id, gameId)
                viewModel.sendEvent(HistoryCouponApplied)
            }
            1 -> {
                // The state is reset to NoAction before the count check, so it is cleared on both
                // paths below.
                applyState(viewModel, viewModel.actionState, NoAction)
                val updatedCount = viewModel.couponEventsCounter.repository.getCount()
                // Example: a count of 3 sends ConfirmCouponReplace, and a count of 0 calls
                // loadCoupon directly.
                if (updatedCount != 0L) {
                    viewModel.sendEvent(ConfirmCouponReplace(gameId))
                } else {
                    viewModel.loadCoupon(gameId)
                }
            }
            2 -> {
                val subscribedGames = viewModel.subscribedGamesProvider.getSubscribedGames()
                // gameId must parse as a Long, because toLong throws NumberFormatException
                // otherwise. If the game is already in the subscribed set, this press turns the
                // subscription off.
                if (gameId.toLong() in subscribedGames) {
                    // Kind 4 falls to the else branch, so the unsubscribe runs in a new coroutine
                    // on the io dispatcher rather than in the current one.
                    viewModel.viewModelScope.launchCatching(context = viewModel.dispatchers.io) {
                        CouponLoadCoroutine(gameId, viewModel, 4).invoke()
                    }
                } else if (!viewModel.notificationPermissionChecker.hasPermission()) {
                    // The id is saved before the event is sent; the push-settings branch does the
                    // same.
                    viewModel.pendingGameStore.save(gameId.toLong())
                    viewModel.sendEvent(RequestNotificationPermission)
                } else if (!viewModel.pushSettingsChecker.isEnabled()) {
                    viewModel.pendingGameStore.save(gameId.toLong())
                    viewModel.sendEvent(OpenNotificationSettings)
                } else {
                    // The game is subscribed only when it is not yet subscribed, permission is
                    // granted and push is enabled; failures go to onSubscribeError.
                    viewModel.viewModelScope.launchCatching(
                        onError = { throwable -> viewModel.onSubscribeError(throwable) },
                        context = viewModel.dispatchers.io,
                    ) {
                        viewModel.subscribeToGame(gameId)
                    }
                }
            }
            3 -> {
                val bytes = viewModel.couponFileUseCase(gameId)
                viewModel.sendEvent(CouponFileLoaded(gameId, bytes))
            }
            else -> {
                // Kind 4 and any unmatched kind end up here. After unsubscribing, the subscribed
                // list is read again and copied into the state before the snackbar is sent.
                viewModel.unsubscribeGameUseCase(gameId.toLong())
                val subscribedGames = viewModel.subscribedGamesProvider.getSubscribedGames()
                viewModel.stateHolder.state.update { it.copy(subscribedGames = subscribedGames) }
                val title = viewModel.resourceManager.strings.getString(R.string.push_bet_result_disabled_dash)
                val message = viewModel.resourceManager.strings.getString(R.string.history_coupon_number, gameId)
                viewModel.sendEvent(ShowPushSnackbar(R.drawable.ic_notifications_none_new, title, message))
            }
        }
    }
}
