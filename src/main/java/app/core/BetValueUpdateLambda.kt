/*
 * Refreshes the bet-sum dialog inside a coroutine. It loads the balance, passes it to the balance
 * updater and to betInfoState, then reads the currency limits and chooses a starting bet sum. It
 * saves a new UiState under "UI_STATE_KEY". The balance must be fetched first because its
 * currencyId selects the currency whose limits are mapped. When resetValue is true, the stored bet
 * sum is reset first, the mapped minimum is used, and that sum is written back to the local data
 * source at the end.
 */
package app.core

import android.text.SpannableStringBuilder
import kotlinx.coroutines.CoroutineScope
import org.starz888.vac.R
import org.galtalin.swipex.impl.presentation.dialogs.change_bet_sum.SwipexChangeBetValueViewModel

class BetValueUpdateLambda(
    private val resetValue: Boolean,
    private val viewModel: SwipexChangeBetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var betSum: Double
        val p = this.viewModel
        val u = p.uiState
        val o1 = this.resetValue
        val message: CharSequence
        // The reset happens before the balance or bet sum is read, so the later data-source read
        // and the final write see the cleared state.
        if (o1) {
            p.betSumReset.reset()
        }
        val balance = p.balanceInteractor.getBalance(GamesProduct.SWIPEX)
        p.balanceUpdater.update(GamesProduct.SWIPEX, balance)
        val betInfoState = p.betInfoState
        val formattedMoney = MoneyFormatter.format(balance.money, ValueType.AMOUNT)
        val currencySymbol = balance.currencySymbol
        val accountName = balance.accountName
        val available = p.availabilityCheck.isAvailable() && p.configProvider.config.isEnabled()
        val esj = DotaStatisticDetailsModel(formattedMoney, currencySymbol, accountName, available)
        betInfoState.value = esj
        val currency = p.currencyInteractor.repository.getCurrency(balance.currencyId)
        val h = p.limitsMapper.map(currency)
        val minSumBet = currency.minSumBet
        val minValue = h.minValue
        val maxValue = h.maxValue
        val betText = (u.state.value as SwipexChangeBetValueViewModel.UiState).betValue.text
        // This is true only for non-null text of length zero; the saved BetValue then carries an
        // empty string instead of the number, so a cleared field stays cleared.
        val isEmptyText = betText != null && betText.length == 0
        // Without a reset and with non-null text, the user's current amount is kept; otherwise the
        // sum comes from the stored local state.
        if (!o1 && (u.state.value as SwipexChangeBetValueViewModel.UiState).betValue.text != null) {
            betSum = (u.state.value as SwipexChangeBetValueViewModel.UiState).betValue.amount
        } else {
            betSum = ((p.getBetValueUseCase.repository as BetValueRepositoryImpl).dataSource as BetValueLocalDataSource).state.value.betSum
        }
        // Example: with no reset and a stored sum of 0.0, the sum becomes minValue, say 10.0 if
        // the limits give that.
        if (o1 || betSum <= 0.0) {
            betSum = minValue
        }
        // The test is strict, while reachesMinBet is inclusive; at betSum equal to minSumBet the
        // first is false and the second is true.
        val aboveMinBet = betSum > minSumBet
        val c = h.isMaxAvailable
        val stateSaver = p.stateSaver
        val balanceId = balance.id
        val s: String
        if (isEmptyText) {
            s = ""
        } else {
            s = betSum.toString()
        }
        val value = SwipexChangeBetValueViewModel.BetValue(s)
        val f = balance.currencySymbol
        // This is true only when betSum is under this fixed literal.
        val belowMaxSum = betSum < 9.99999999999999E12
        val reachesMinBet = betSum >= minSumBet
        val d = h.isLimitEnabled
        val t = p.resourceManager
        val formattedMinBet = MoneyFormatter.formatWithSymbol(minSumBet, f, ValueType.AMOUNT)
        // In right-to-left layouts the amount is wrapped separately so it keeps its direction
        if (LocaleDirection.isRtl()) {
            val spannableStringBuilder = SpannableStringBuilder()
            message = spannableStringBuilder
            val wrapped = TextDirectionFormatter.getInstance(true).wrap(formattedMinBet)
            spannableStringBuilder.append(t.strings.getString(R.string.min_bet))
            spannableStringBuilder.append(wrapped)
        } else {
            message = t.strings.getString(R.string.coupon_min_bet, formattedMinBet)
        }
        stateSaver.save(
            SwipexChangeBetValueViewModel.UiState(balanceId, value, false, minValue, maxValue, minSumBet, f, aboveMinBet, belowMaxSum, c, reachesMinBet, d, message),
            "UI_STATE_KEY"
        )
        // Only a reset writes the chosen sum back, so a later run without a reset and with null
        // text reads this value.
        if (o1) {
            val saveBetValueUseCase = p.saveBetValueUseCase
            val savedBalanceId = balance.id
            val savedState = ((saveBetValueUseCase.repository as BetValueRepositoryImpl).dataSource as BetValueLocalDataSource).state
            val savedBetValue = SavedBetValue(betSum, savedBalanceId)
            savedState.value = savedBetValue
        }
    }
}
