/*
 * A serializable points payload whose count decodes to null when the field is absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PointsDto(val points: Int? = null)
