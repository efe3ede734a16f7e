/*
 * Immutable content screen state that carries navigation bar, games, balance and account selection
 * style.
 */
package app.core

data class ContentState15(
    override val navigationBarUiState: NavigationBarState3,
    val games: ListItem2,
    override val balanceUiState: BalanceUiState2,
    override val accountSelectionStyle: RankLevel,
): ListParams {
    /**
     * The printed name is Content, not the class name.
     */
    override fun toString(): String =
        "Content(navigationBarUiState=$navigationBarUiState, games=$games, balanceUiState=$balanceUiState" +
            ", accountSelectionStyle=$accountSelectionStyle)"
}
