/*
 * A serializable graph point whose fields decode to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GraphPointResponse(
    val value: Int? = null,
    val seconds: Int? = null,
)
