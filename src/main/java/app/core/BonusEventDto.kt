/*
 * Serializable element of the getTransactions and getEvents lists; all nine fields are nullable
 * and default to null when missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusEventDto(
    val id: Long? = null,
    val groupId: Long? = null,
    val groupName: String? = null,
    val title: String? = null,
    val description: String? = null,
    val count: Int? = null,
    val limit: Int? = null,
    val type: Int? = null,
    val extra: String? = null,
)
