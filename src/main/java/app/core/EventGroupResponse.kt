/*
 * Serializable event group with two ids, an event list and a flag; every field defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class EventGroupResponse(
    val groupId: Long? = null,
    val shortGroupId: Long? = null,
    val events: List<EventResponse?>? = null,
    val specialSign: Boolean? = null
)
