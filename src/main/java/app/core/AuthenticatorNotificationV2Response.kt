/*
 * Carries one authenticator notification for kotlinx.serialization to decode or encode. Every
 * field is nullable with a null default, so a payload that omits any key still decodes, leaving
 * that field null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticatorNotificationV2Response(
    val appGuid: String? = null,
    val pemPublicKey: String? = null,
    val iv: String? = null,
    val code: String? = null,
    val createdSecAt: Long? = null,
    val expiredSecAt: Long? = null,
    val expiryTimeSec: Int? = null,
    val completedSecAt: Long? = null,
    val ip: String? = null,
    val operatingSystemId: Int? = null,
    val operationSystem: String? = null,
    val location: String? = null,
    val operationApprovalId: String? = null,
    val operationType: Int? = null,
    val randomString: String? = null,
    val status: Int? = null,
)
