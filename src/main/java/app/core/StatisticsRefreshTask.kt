/*
 * Submits day-express bets for SplashViewModel2 in two steps that share the owner's state holder,
 * coupon repository and coupon manager. Mode 0 starts mode 1 as a new coroutine in the owner and
 * does not wait for it, so run() returns before the bets are submitted.
 */
package app.core

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * mode 0: сбрасывает флаг заставки и запрашивает счётчик; при нуле запускает mode 1,
 * иначе отправляет событие и сохраняет отложенный экспресс.
 * mode 1: собирает ставки с учётом LIVE-режима и отправляет их как DAY_EXPRESS.
 */
internal class StatisticsRefreshTask(
    private val mode: Int,
    private val owner: SplashViewModel2,
    private val items: List<DayExpressModel>,
    private val notifyOnFinish: Boolean,
) {
    suspend fun run() {
        if (mode == 0) {
            owner.stateHolder.state.update { it.copy(isSplashVisible = false) }
            if (owner.couponStatus.repository.count() == 0L) {
                owner.launch { StatisticsRefreshTask(1, owner, items, notifyOnFinish).run() }
            } else {
                owner.emitEvent(ExpressConfirmationEvent)
                owner.stateHolder.state.update { it.copy(matchesAtStart = PendingDayExpress(items, notifyOnFinish)) }
            }
        } else {
            val bet = items.map {
                // Each item reads the live flag from the owner's current state, which must be a
                // ScreenUiState2 or the cast throws.
                val mode = (owner.currentState() as ScreenUiState2).loadState
                val isLive = mode == LoadState5.LIVE
                CyberTournamentUtils.toCouponItem(it, isLive)
            }
            // The first nonzero expressNum is used. For example, items with 0, 42 and 7 give 42,
            // and all zeros give 0.
            val expressNum = items.firstOrNull { it.expressNum != 0L }?.expressNum ?: 0L
            owner.couponManager.submitBet(bet, ResultSource.DAY_EXPRESS, expressNum)
            if (notifyOnFinish) {
                owner.cardController.show(CouponScreen2())
                owner.cardController.host.present(CouponScreen2(), false)
            }
        }
    }
}
