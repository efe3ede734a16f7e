/*
 * Serializable proxy settings: enabled flag, type, server, port and credentials.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ProxySettings(
    val enabled: Boolean,
    val proxyType: ProxyType,
    val server: String,
    val port: Int,
    val username: String,
    val password: String
)
