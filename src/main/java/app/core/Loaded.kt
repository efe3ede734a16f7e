/*
 * Loaded state carrying an enrollment amount together with its currency symbol.
 */
package app.core

data class Loaded(val enrollmentAmount: Double, val currencySymbol: String) : LoadState2
