/*
 * Serializable pair of optional min and max bounds, both defaulting to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FreeValueConfigurationTimeResponse(
    val min: FreeValueTimeMinMaxResponse? = null,
    val max: FreeValueTimeMinMaxResponse? = null
) {
}
