package app.core

/**
 * What the favorites-games screen states (ContentState15, LoadingUiState3) share: the navigation
 * bar, the balance and the account-selection style (built together in ComposedStateMapper).
 */
interface ListParams {
    val navigationBarUiState: NavigationBarState3
    val balanceUiState: BalanceUiState2
    val accountSelectionStyle: RankLevel
}
