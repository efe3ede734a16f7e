/*
 * Reports whether a feature is enabled and selects an account and currency by id.
 */
package app.core

interface Enabled {
    fun isEnabled(): Boolean

    fun select(accountId: Long, currencyId: Long)
}
