/*
 * Three suspend routines that work through a CashbackWithdrawViewModel owner. Both balance
 * routines read the cached GAMES product balance at MEDIUM speed and write it back into the
 * balance store before using it; one then notifies about the change, and the other builds the
 * shown balance name and amount. The withdraw routine reloads a repository, logs an analytics
 * event, dispatches a result and sends a withdrawn event, in that order.
 */
package app.core

import org.starz888.vac.R

internal class CashbackBalanceCoroutine(private val owner: CashbackWithdrawViewModel) {
    suspend fun loadGamesBalance() {
        val balance = owner.balanceInteractor.repositoryHolder.balanceRepository()
            .getCachedValue(GamesProduct.GAMES, SpeedMode.MEDIUM)
        owner.balanceInteractor.balanceStore().update(GamesProduct.GAMES, balance)
        owner.balanceChangeNotifier.notifyChanged(owner.sourceScreen, true, balance.id)
    }

    suspend fun runCashbackWithdraw() {
        (owner.withdrawScenario.repository as DataRepository2).loadAll()
        owner.analytics.tracker.logEvent("games_cashback_withdraw_done")
        owner.resultDispatcher.channel.dispatch(3337L, EmptySelection)
        owner.sendEvent(CashbackWithdrawnEvent)
    }

    suspend fun loadBalanceText() {
        val productBalance = owner.balanceInteractor.repositoryHolder.balanceRepository()
            .getCachedValue(GamesProduct.GAMES, SpeedMode.MEDIUM)
        owner.balanceInteractor.balanceStore().update(GamesProduct.GAMES, productBalance)
        var name = productBalance.alias
        // A SECONDARY balance type always shows the all-balances string. Otherwise an empty alias
        // falls back to the account name.
        if (owner.balanceTypeProvider.getBalanceType() == BalanceType.SECONDARY) {
            name = owner.resourceManager.strings.getString(R.string.all_balances)
        } else if (name.length <= 0) {
            name = productBalance.accountName
        }
        owner.balanceState.value = BalanceUiModel(
            name,
            BetFormatter.formatForType(productBalance.money, BetLimitType.AMOUNT),
            productBalance.currency,
        )
        owner.accountConfigState.emit(AccountConfigState(owner.accountConfig.source.current()))
    }
}
