/*
 * Deep-link action carrying the id of a canceled auto bet.
 */
package app.core

data class AutoBetCanceledConfirm(val betId: String) : DeepLinkAction
