/*
 * Serializable request body holding an optional approval GUID, which is null when omitted.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RequestPayload4(
    val operationApprovalGuid: String? = null,
) {
    /**
     * The printed name is RequestPayload, without the 4.
     */
    override fun toString(): String = "RequestPayload(operationApprovalGuid=$operationApprovalGuid)"

    companion object
}
