/*
 * Serializable limit payload in which every field is nullable and defaults to null.
 * kotlinx.serialization can therefore decode input that lacks any key, and callers must treat null
 * as absent. Timestamps are Long, limitBalance is Double and the other amounts are Int.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MoneyLimitResponse(
    val limitType: Int? = null,
    val currency: String? = null,
    val limitBalance: Double? = null,
    val freeValue: Boolean? = null,
    val changeAvailable: Boolean? = null,
    val deleteAvailable: Boolean? = null,
    val limitState: String? = null,
    val startedAt: Long? = null,
    val endsAt: Long? = null,
    val createdAt: Long? = null,
    val limitValue: Int? = null,
    val needApprove: Boolean? = null,
    val pendingValue: Int? = null,
    val pendingEndsAt: Long? = null,
    val availableValues: List<Int>? = null,
    val setWithoutValue: Boolean? = null,
)
