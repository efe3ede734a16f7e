/*
 * Settings event that carries the id of a bet.
 */
package app.core

data class ShowSuccessfulSale(val betId: String) : SettingsEvent
