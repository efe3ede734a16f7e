/*
 * Serializable tax figures, each nullable with a default of null. A missing key therefore decodes
 * to null rather than failing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class TaxResponse(
    val vat: Double? = null,
    val sumAfterTax: Double? = null,
    val payout: Double? = null,
    val tax: Double? = null,
    val taxRefund: Double? = null,
    val potentialWinning: Double? = null,
)
