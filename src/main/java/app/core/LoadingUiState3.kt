package app.core

/**
 * Loading state still carries navigation, balance and account style.
 */
data class Loading(
    override val navigationBarUiState: NavigationBarState,
    override val balanceUiState: BalanceUiState,
    override val accountSelectionStyle: AccountSelectionStyle,
) : ListParams
