/*
 * Holds an account's balance and currency as strings; data class equality compares both.
 */
package app.core

data class AccountControlModel(val balance: String, val currency: String)
