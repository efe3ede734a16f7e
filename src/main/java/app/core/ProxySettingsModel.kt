/*
 * Holds proxy connection settings, including credentials, and whether the proxy is enabled.
 */
package app.core

data class ProxySettingsModel(
    val enabled: Boolean,
    val proxyType: ProxyType,
    val server: String,
    val port: Int,
    val username: String,
    val password: String
)
