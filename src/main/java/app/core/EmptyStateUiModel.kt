/*
 * Carries the navigation bar, account balance and empty-state configuration for a screen that has
 * no content.
 */
package app.core

data class EmptyStateUiModel(
    override val navigationBarUiModel: DsNavigationBarUiModel,
    override val accountBalance: AccountBalanceModel,
    val emptyConfig: DsEmptyConfig,
) : EmptyStateModel
