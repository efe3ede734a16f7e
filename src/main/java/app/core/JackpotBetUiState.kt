/*
 * Bundles game, balance, bet field, button and tax label state.
 */
package app.core

data class JackpotBetUiState(
    val betGameInfoUiState: BetGameInfoUiState,
    val balanceUiState: BalanceUiState2,
    val betFieldUiState: BetFieldUiState2,
    val makeBetBtnUiModel: ButtonConfig,
    val taxInfoLabel: String,
)
