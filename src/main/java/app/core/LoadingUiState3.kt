package app.core

/**
 * Loading state still carries navigation, balance and account style.
 */
data class LoadingUiState3(
    override val navigationBarUiState: NavigationBarState,
    override val balanceUiState: BalanceUiState,
    override val accountSelectionStyle: AccountSelectionStyle,
) : ListParams
