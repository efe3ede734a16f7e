/*
 * A serializable payment request holding ids, key-value params, a Double amount and a token.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequest(
    val id: Long,
    val currencyId: Long,
    val accountId: Long,
    val params: List<ParamEntry>,
    val amount: Double,
    val token: String,
)
