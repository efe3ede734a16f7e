/*
 * Serializable holder of an optional boolean result, which is null when the field is absent from
 * the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FlagsResultDto(val result: Boolean? = null)
