package app.core

/**
 * Event carrying a new balance to BalanceEvent handlers.
 */
internal data class UpdateBalance(
    val balance: BalanceInfo,
) : WalletBalanceEvent()
