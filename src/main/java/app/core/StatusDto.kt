/*
 * Serializable holder of an optional Int that decodes to null when the field is missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class StatusDto(val value: Int? = null)
