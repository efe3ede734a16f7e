package app.core

/**
 * Empty-screen state, still carrying the navigation bar and balance.
 */
data class Empty(
    override val navigationBarUiModel: DsNavigationBarUiModel,
    override val accountBalance: AccountBalanceModel,
    val emptyConfig: DsEmptyConfig,
) : EmptyStateModel
