/*
 * Serializable payload whose eight fields are all nullable and default to null. Any field missing
 * from the input decodes as null, whether it is the token, error or expiry data.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ResponsePayload2(
    val operationApprovalGuid: String? = null,
    val token: String? = null,
    val deviceName: String? = null,
    val pushExpiry: Int? = null,
    val error: String? = null,
    val errorCode: Int? = null,
    val reconnectionToken: String? = null,
    val expiredAt: Long? = null
) {

    /**
     * Replaces the data-class default so the output uses the name ResponsePayload and lists all
     * eight fields.
     */
    override fun toString(): String =
        "ResponsePayload(operationApprovalGuid=$operationApprovalGuid, token=$token, deviceName=$deviceName, " +
            "pushExpiry=$pushExpiry, error=$error, errorCode=$errorCode, " +
            "reconnectionToken=$reconnectionToken, expiredAt=$expiredAt)"
}
