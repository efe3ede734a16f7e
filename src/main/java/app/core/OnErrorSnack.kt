/*
 * PromoCodeEvent carrying one message string, compared by value as a data class.
 */
package app.core

data class OnErrorSnack(val message: String) : PromoCodeEvent
