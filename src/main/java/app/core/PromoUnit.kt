/*
 * Wraps a single string so it can be used as a PromoValue.
 */
package app.core

data class PromoUnit(
    val value: String
) : PromoValue
