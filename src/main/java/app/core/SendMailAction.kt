/*
 * Holds a single URI string as a value-compared DialAction.
 */
package app.core

data class SendMailAction(
    val uri: String,
) : DialAction
