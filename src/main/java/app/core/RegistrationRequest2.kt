/*
 * kotlinx-serializable registration payload: session, project and language strings, user and
 * application data, and an optional rpcProps.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationRequest2(
    val sessionId: String,
    val projectId: String,
    val language: String,
    val user: RegistrationUser,
    val application: RegistrationApplication,
    val rpcProps: RpcProps?,
)
