/*
 * A serializable value with its measure; either field may be absent and then becomes null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FreeValueConfigurationTimeMinMaxResponse(
    val value: Double? = null,
    val measure: String? = null,
)
