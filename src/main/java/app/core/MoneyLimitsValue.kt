/*
 * Serializable money limit: amount, integer limit type and currency.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MoneyLimitsValue(
    val limitValue: Double,
    val limitType: Int,
    val currency: String,
) {
    companion object
}
