/*
 * An AuthenticatorEvent that carries only a message string.
 */
package app.core

data class ShowNoAuthenticatorErrorDialog(val message: String) : AuthenticatorEvent
