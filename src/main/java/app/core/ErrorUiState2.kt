/*
 * Screen state for the error case. It holds two optional empty-screen configs next to the
 * navigation, category, balance and account-selection states that ScreenUiState requires, and
 * toString labels it "Error".
 */
package app.core

internal data class ErrorUiState(
    val config: DsEmptyConfig?,
    val umConfig: DsEmptyConfig?,
    override val navigationBarUiState: NavigationBarUiState,
    override val categoriesUiState: CategoriesUiState,
    override val balanceUiState: StateAction,
    override val accountSelectionStyle: RankLevel
) : ScreenUiState {
    override fun toString(): String =
        "Error(config=$config, umConfig=$umConfig, navigationBarUiState=$navigationBarUiState, " +
            "categoriesUiState=$categoriesUiState, balanceUiState=$balanceUiState, " +
            "accountSelectionStyle=$accountSelectionStyle)"
}
