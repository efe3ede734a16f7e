/*
 * Wraps a downstream collector. Each incoming value is cast to BalanceInfo. The configured bet sum
 * and the balance money are both formatted as amounts, then emitted downstream as one AmountChange
 * with the currency symbol.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class AmountFormatCollector(
    private val collector: FlowCollector<Any?>,
    private val amount: SwipexBetSettings,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val balanceInfo = value as BalanceInfo
        val fmtBetSum = NumberFormatter.formatForType(
            this.amount.betSum,
            AmountType.AMOUNT
        )
        val fmtBalance = NumberFormatter.formatForType(
            balanceInfo.money,
            AmountType.AMOUNT
        )
        val cur = balanceInfo.currencySymbol
        val amtChange = AmountChange(fmtBetSum, fmtBalance, cur)

        collector.emit(amtChange)

        return
    }
}
