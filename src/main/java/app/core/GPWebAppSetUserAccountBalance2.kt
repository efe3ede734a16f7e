/*
 * Serializable web-app event that carries an account's balance and an optional demo win total,
 * with a default event name. Its toString prints the class name without the trailing 2.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppSetUserAccountBalance2(
    val accountId: String,
    val balance: Double,
    val totalDemoWinSum: Double? = null,
    override val eventName: String = "GPWebAppSetUserAccountBalance",
) : NamedWebAppEvent() {
    override fun toString(): String =
        "GPWebAppSetUserAccountBalance(accountId=$accountId, balance=$balance, totalDemoWinSum=$totalDemoWinSum, eventName=$eventName)"

    companion object
}
