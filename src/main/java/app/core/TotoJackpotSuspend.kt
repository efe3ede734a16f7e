/*
 * Suspend block that uses the temporary item in one of two ways, chosen by idx. With idx 0 it
 * fetches the item, writes it into state with an availability flag and selects it if needed. It
 * then loads picks on the io dispatcher and keeps observing later item changes. With any other idx
 * it places a bet with the current stake. It then saves the returned balance and sends a success
 * action.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

/**
 * Корутины тото-джекпота: при idx == 0 — загрузка и подписка на изменения, иначе — оформление ставки.
 */
class TotoJackpotSuspend(
    private val vm: PicksViewModel,
    private val idx: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (idx == 0) {
            val dispatchers = vm.dispatchers
            val item = vm.source.fetch(ItemKind.TEMPORARY)
            // Available only when the updater returns true and the config is enabled.
            val isAvailable = vm.updater.invoke() && vm.appSettings.config.isEnabled()
            vm.updateState { state -> state.withItem(item, isAvailable) }
            // Selection happens only when the item differs from the account's selected id.
            if (vm.accountState.repository.current().selectedId != item.id) {
                vm.selector.select(item)
            }
            // Load errors are printed, not passed on to the caller.
            vm.scope.launchCatching(onError = { error -> error.printStackTrace() }, context = dispatchers.io) {
                vm.loadPicks(item)
            }
            // Consecutive items that isSameItem treats as equal are dropped, and observer errors
            // go to onObserveError.
            vm.itemObserver.observe(ItemKind.TEMPORARY)
                .distinctUntilChanged { old, new -> vm.isSameItem(old, new) }
                .onEach { vm.onItemChanged(it) }
                .launchSafely(vm.scope + dispatchers.io) { vm.onObserveError(it) }
        } else {
            // Progress is sent first; if makeBet throws, no success action follows.
            vm.sendAction(BetProgressAction)
            val item = vm.source.fetch(ItemKind.TEMPORARY)
            val stake = vm.currentState().betParams.sum.value
            val result = vm.betRepository.makeBet(stake, item.id)
            vm.balanceUpdater.update(result.balance, item.id)
            // The temporary item is saved again with the balance returned by the bet.
            vm.itemStore.save(ItemKind.TEMPORARY, item.copy(money = result.balance))
            val title = vm.resourceManager.strings.getString(R.string.toto_jackpot_title)
            // The reported sum is the stake that was actually placed.
            vm.sendAction(BetSuccessAction(result.betId, item.id, result.coupon, stake, title, item.currency))
        }
    }
}
