/*
 * Extends ConfirmationItem with an int SMS time and the current channel.
 */
package app.core

interface ConfirmationData : ConfirmationItem {
    val smsTime: Int
    val currentActivationType: ConfirmationChannel
}
