package app.core

/**
 * Event carrying a new balance to WalletBalanceEvent handlers.
 */
internal data class UpdateBalance(
    val balance: BalanceInfo,
) : WalletBalanceEvent()
