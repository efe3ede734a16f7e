/*
 * Serializable connection payload in which every field is nullable and defaults to null.
 */
package app.core

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
data class RequestPayload(
    val appGuid: String? = null,
    val bundleId: String? = null,
    val whence: Int? = null,
    val os: String? = null,
    val osVersion: String? = null,
    val language: String? = null,
    val accessToken: String? = null,
    val reconnectionToken: String? = null,
    val lastReceivedMessageId: String? = null
) {
    /**
     * Fills only the session fields from arguments; bundleId, whence and os are fixed literals,
     * and osVersion comes from Build.VERSION.RELEASE at construction.
     */
    constructor(
        appGuid: String?,
        language: String?,
        accessToken: String?,
        reconnectionToken: String?,
        lastReceivedMessageId: String?
    ) : this(
        appGuid,
        "com.example.app",
        22,
        "Android",
        Build.VERSION.RELEASE,
        language,
        accessToken,
        reconnectionToken,
        lastReceivedMessageId
    )
}
