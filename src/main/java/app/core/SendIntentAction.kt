/*
 * A DialAction variant that carries only a URI string.
 */
package app.core

data class SendIntentAction(val uri: String) : DialAction
