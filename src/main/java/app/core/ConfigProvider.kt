/*
 * One-method contract taking a Double balance and a Boolean bonus flag.
 */
package app.core

interface ConfigProvider {
    fun updateBalance(balance: Double, hasBonus: Boolean)
}
