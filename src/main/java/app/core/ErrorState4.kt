/*
 * Error state exposing the screen title and the account balance to show.
 */
package app.core

interface ErrorState4 {
    val screenTitle: String
    val accountBalance: AccountBalance
}
