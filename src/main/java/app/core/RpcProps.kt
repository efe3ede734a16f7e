/*
 * Serializable RPC payload with an optional id and an optional string property map.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RpcProps(
    val id: String? = null,
    val props: Map<String, String>? = null
)
