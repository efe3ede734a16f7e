/*
 * Account actions a caller requests through a router object: deposit, top-up, account and auth
 * screens, loading by id and mode, and a guest check. The two openDeposit overloads differ only in
 * taking a Long balance id or an Int currency id.
 */
package app.core

interface AccountProvider {
    fun openDeposit(router: Any, fromBet: Boolean, balanceId: Long)

    fun openDeposit(router: Any, fromBet: Boolean, currencyId: Int)

    fun openScreen(router: Any, fromBet: Boolean, balanceId: Long)

    fun open(router: Any, fromBet: Boolean, balanceId: Long)

    fun openTopUp(router: Any, fromBet: Boolean, balanceId: Long)

    fun openAuthScreen(router: Any)

    fun load(router: Any, id: Long, mode: Int)

    fun isGuest(): Boolean
}
