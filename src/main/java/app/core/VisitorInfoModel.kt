/*
 * Serializable visitor record whose fields all default to null, so any may be left out.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class VisitorInfoModel(
    val visitorId: String? = null,
    val timestamp: Long? = null,
    val ref: Int? = null,
    val gr: Int? = null,
    val whence: Int? = null,
    val phone: String? = null
) {
    /**
     * Takes timestamp before visitorId; ref, gr and whence always get fixed values.
     */
    constructor(timestamp: Long?, visitorId: String?, phone: String?) : this(
        visitorId = visitorId,
        timestamp = timestamp,
        ref = 233,
        gr = 2683,
        whence = 22,
        phone = phone
    )
}
