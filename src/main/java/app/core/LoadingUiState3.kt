/*
 * List params holding navigation bar, balance and account selection style state while loading.
 */
package app.core

data class LoadingUiState3(
    override val navigationBarUiState: NavigationBarState3,
    override val balanceUiState: BalanceUiState2,
    override val accountSelectionStyle: RankLevel,
) : ListParams
