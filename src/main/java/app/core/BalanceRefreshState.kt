/*
 * Requires implementers to expose one string, advanceTitle.
 */
package app.core

interface BalanceRefreshState {
    val advanceTitle: String
}
