/*
 * Empty-screen state that carries a title, the account balance and the empty-view config; its
 * toString labels it Empty.
 */
package app.core

/**
 * Состояние пустого экрана.
 */
data class EmptyScreenState(
    override val screenTitle: String,
    override val accountBalance: AccountBalance,
    val emptyConfig: DsEmptyConfig
) : ErrorState4 {

    override fun toString(): String =
        "Empty(screenTitle=$screenTitle, accountBalance=$accountBalance, emptyConfig=$emptyConfig)"
}
