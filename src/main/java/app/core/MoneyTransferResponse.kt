/*
 * Serializable response with one optional message, which is null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MoneyTransferResponse(
    val message: String? = null
)
