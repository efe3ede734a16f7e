/*
 * Error state that pairs a screen title and account balance with a DsEmptyConfig.
 */
package app.core

data class Error(
    override val screenTitle: String,
    override val accountBalance: AccountBalance,
    val emptyConfig: DsEmptyConfig
) : ErrorState4
