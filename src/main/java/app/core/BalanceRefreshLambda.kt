package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * Runs one of three balance or promo steps picked by kind; kind 1 and every value other than 0
 * both load the games balance and save it to the cache before using it.
 */
class BalanceRefreshLambda(
    private val kind: Int,
    private val owner: BonusesViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Wait on the lucky wheel promo, then run the follow-up update on the dispatcher.
                owner.analyticsBridge.waitUntilAllowed(PromoGameType.LUCKY_WHEEL.id())
                Concurrency.runInContext(owner.dispatchers.io) { BonusesStateLambda(owner, 2)() }
            }
            1 -> {
                // Fetch the games balance, cache it, then hand it to the state handler.
                val repository = owner.dependencies.repositories.balanceRepository()
                val screenType = BalanceScreenType.GAMES
                val selected = repository.loadWithFallback(screenType = screenType)
                owner.dependencies.balanceCache().save(screenType = BalanceScreenType.GAMES, balance = selected)
                Concurrency.runInContext(owner.dispatchers.io) { StateHandlerContinuation(owner, selected, 14)() }
            }
            else -> {
                // Same fetch, then put the balance name and formatted amount into the screen state.
                val repository = owner.dependencies.repositories.balanceRepository()
                val screenType = BalanceScreenType.GAMES
                val selected = repository.loadWithFallback(screenType = screenType)
                owner.dependencies.balanceCache().save(screenType = BalanceScreenType.GAMES, balance = selected)
                var name = selected.name
                // With the secondary balance type selected, the shared label replaces the
                // balance's own name; only otherwise is an empty name swapped for fallbackName.
                if (owner.balanceTypeHolder.currentType() == BalanceType.SECONDARY) {
                    name = owner.resources.getString(R.string.all_balances)
                } else if (name.length <= 0) {
                    name = selected.fallbackName
                }
                val formatted = BetFormatter.formatForType(amount = selected.amount, type = AmountType.AMOUNT)
                val currency = selected.currency
                // The update writes name, amount and currency in one step, so observers never see
                // a new amount with an old currency.
                owner.screenState.update { it.copy(playerName = name, balance = formatted, balanceCurrency = currency) }
            }
        }
    }
}
