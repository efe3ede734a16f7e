/*
 * Empty-screen model exposing its navigation bar model and account balance.
 */
package app.core

interface EmptyStateModel {
    val navigationBarUiModel: DsNavigationBarUiModel
    val accountBalance: AccountBalanceModel
}
